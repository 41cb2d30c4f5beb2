/*
 * Logs the exception passed to apply under an empty message and returns null, through one shared
 * INSTANCE.
 */
package ads;

import app.core.AdLog;
import app.core.Transformer;

public final class ErrorLogger implements Transformer {
  public static final ErrorLogger INSTANCE = new ErrorLogger();

  @Override
  public final Object apply(Object e) {
    Exception exception = (Exception) e;
    AdLog.error("", exception);
    return null;
  }
}
