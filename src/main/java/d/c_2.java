package d;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

/** A contract to start an activity or intent you need a result from. */
public final class c_2
    extends a_2<Intent, androidx.activity.result.a_2> {

  /**
   * The caller's Intent is launched unchanged.
   */
  @Override
  public final Intent a(ComponentActivity context, Object input) {
    Intent intent = (Intent) input;
    Intrinsics.checkNotNullParameter(context, "context");
    return intent;
  }

  @Override
  public final Object c(Intent intent, int resultCode) {
    // The result code and data are wrapped together as they are, without interpretation.
    return new androidx.activity.result.a_2(intent, resultCode);
  }
}
