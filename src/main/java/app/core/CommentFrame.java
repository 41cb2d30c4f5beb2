/*
 * Parcelable comment frame holding language, description and text under the fixed id "COMM". The
 * Parcel constructor reads the three strings in the order writeToParcel writes them, and equality
 * and hashing cover the same three nullable fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class CommentFrame extends ParcelableKey {

    public static final Parcelable.Creator<CommentFrame> CREATOR =
            new CommentFrameCreator();

    public final String language;

    public final String description;

    public final String text;

    public CommentFrame(String description, String text) {
        super("COMM");
        // Frames built with two arguments always get "und", the ISO 639-2 code for an undetermined
        // language.
        this.language = "und";
        this.description = description;
        this.text = text;
    }

    public CommentFrame(Parcel in) {
        super("COMM");
        // The read order must match writeToParcel: language, description, text.
        language = in.readString();
        description = in.readString();
        text = in.readString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CommentFrame other = (CommentFrame) obj;
        return Objects.equals(description, other.description)
                && Objects.equals(language, other.language)
                && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Null fields hash as 0, consistent with Objects.equals treating two nulls as equal.
        result = 31 * result + ((language != null) ? language.hashCode() : 0);
        result = 31 * result + ((description != null) ? description.hashCode() : 0);
        result = 31 * result + ((text != null) ? text.hashCode() : 0);
        return result;
    }

    // Parcelable implementation

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(language);
        dest.writeString(description);
        dest.writeString(text);
    }

}
