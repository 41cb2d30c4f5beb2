/*
 * Robolectric tests that two Parcelable frame types read back equal, with equal hash codes, after
 * being written to a Parcel and read from it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FramesParcelTest {

    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Writing leaves the position at the end, so rewinding to 0 is needed for the creator
            // to read the data from the start.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // recycle hands the parcel back to Android's pool once the read is finished.
            parcel.recycle();
        }
    }

    @Test
    public void framesSurviveParcelRoundTrip() {
        CommentFrame comment = new CommentFrame("desc", null);
        CommentFrame commentBack = roundTrip(comment, CommentFrame.CREATOR);
        // No language was given, so the frame reads back with "und", and the null text stays null.
        assertEquals("und", commentBack.language);
        assertEquals("desc", commentBack.description);
        assertNull(commentBack.text);
        assertEquals(comment, commentBack);
        assertEquals(comment.hashCode(), commentBack.hashCode());

        ParcelableKeyValue pair = new ParcelableKeyValue("TIT2", "title");
        ParcelableKeyValue pairBack = roundTrip(pair, ParcelableKeyValue.CREATOR);
        assertEquals("TIT2", pairBack.key);
        // The two-argument constructor leaves label null, and that null survives the round trip.
        assertNull(pairBack.label);
        assertEquals("title", pairBack.value);
        assertEquals(pair, pairBack);
        assertEquals(pair.hashCode(), pairBack.hashCode());
    }
}
