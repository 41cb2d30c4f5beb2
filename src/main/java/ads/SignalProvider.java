/*
 * Declares two accessors: a pending result callback and the ad request info.
 */
package ads;

import app.core.AdRequestInfo;
import app.core.PendingResult;

public abstract class SignalProvider {

  public abstract PendingResult getCallback();

  public abstract AdRequestInfo getRequest();

}
