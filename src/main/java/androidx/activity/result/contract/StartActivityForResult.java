/*
 * Passes a caller-built Intent straight through to be launched and returns the raw result code and
 * data as an ActivityResult. It keeps the base getSynchronousResult, which returns null, so it
 * always launches.
 */
package androidx.activity.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

/** A contract to start an activity or intent you need a result from. */
public final class StartActivityForResult
    extends ActivityResultContract<Intent, androidx.activity.result.ActivityResult> {

  /**
   * The caller's Intent is launched unchanged.
   */
  @Override
  public final Intent createIntent(ComponentActivity context, Object input) {
    // An input that is not an Intent throws ClassCastException here.
    Intent intent = (Intent) input;
    Intrinsics.checkNotNullParameter(context, "context");
    return intent;
  }

  @Override
  public final Object parseResult(Intent intent, int resultCode) {
    // The result code and data are wrapped together as they are, without interpretation.
    return new androidx.activity.result.ActivityResult(intent, resultCode);
  }
}
