/*
 * Base for contracts that turn a typed input into an Intent to launch and turn the returned code
 * and data back into a result; getSynchronousResult lets a subclass answer without launching
 * anything.
 */
package androidx.activity.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

/** An abstract class that defines a type contract for an activity result launcher. */
public abstract class ActivityResultContract<I, O> {

  /** Represents a result of {@link #getSynchronousResult(ComponentActivity, Object)} */
  public static final class SynchronousResult<T> {
    public final T value;

    public SynchronousResult(T value) {
      this.value = value;
    }
  }

  public abstract Intent createIntent(ComponentActivity context, Object input);

  /**
   * Returning null means there is no synchronous result and the Intent from createIntent must be launched.
   */
  public SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
    // A null context throws here even though this base never uses it.
    Intrinsics.checkNotNullParameter(context, "context");
    return null;
  }

  public abstract Object parseResult(Intent intent, int resultCode);
}
