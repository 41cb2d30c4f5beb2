package d;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

/** An abstract class that defines a type contract for an activity result launcher. */
public abstract class a_2<I, O> {

  /** Represents a result of {@link #b(ComponentActivity, Object)} */
  public static final class a_3<T> {
    public final T a;

    public a_3(T a) {
      this.a = a;
    }
  }

  public abstract Intent a(ComponentActivity context, Object input);

  /**
   * Returning null means there is no synchronous result and the Intent from a must be launched.
   */
  public a_3 b(ComponentActivity context, Object input) {
    Intrinsics.checkNotNullParameter(context, "context");
    return null;
  }

  public abstract Object c(Intent intent, int resultCode);
}
