/*
 * Rebuilds CommentFrame objects from a Parcel for the platform; newArray only allocates, so every
 * slot starts null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommentFrameCreator implements Parcelable.Creator<CommentFrame> {

    @Override
    public CommentFrame createFromParcel(Parcel source) {
        return new CommentFrame(source);
    }

    @Override
    public CommentFrame[] newArray(int size) {
        return new CommentFrame[size];
    }
}
