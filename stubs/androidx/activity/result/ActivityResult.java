// Stand-in for AndroidX Activity's ActivityResult: the data intent and result code an activity returned.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {

    public final Intent intent;
    public final int resultCode;

    /**
     * Takes the Intent first and exposes public fields here, unlike AndroidX, whose constructor is
     * (int resultCode, Intent data) with getResultCode and getData.
     */
    public ActivityResult(final Intent intent, final int resultCode) {
        this.intent = intent;
        this.resultCode = resultCode;
    }
}
