package ads;

import java.util.Set;

import adsutil.DispatchExecutor;
import app.core.AdEventReporter;
import app.core.AdInfo;
import app.core.AdInfoHolder;
import app.core.ComponentHolder;
import app.core.EventDispatcher;
import app.core.InstanceProvider;
import app.core.ListenerCollection;
import app.core.SetProvider;
import app.core.ValueSupplier;

/**
 * Builds one of five values from source, chosen by kind. The cast on source must match kind, or
 * get throws ClassCastException.
 */
public final class DelegatingSupplier implements ValueSupplier {

  public final int kind;
  public final Object source;

  public DelegatingSupplier(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }

  // kind selects which value is built from source
  @Override
  public final Object get() {
    // Kinds 0 to 3 read source as an InstanceProvider. Any other kind reads it as a
    // ComponentHolder and returns its component.
    switch (kind) {
      case 0:
        AdEventReporter reporter = (AdEventReporter) ((InstanceProvider) this.source).get();
        return new AdResponse(reporter);
      case 1:
        Set set = ((SetProvider) this.source).get();
        return new ListenerCollection(set);
      case 2:
        DispatchExecutor eventDispatchingExecutor = (DispatchExecutor) ((InstanceProvider) this.source).get();
        return new EventDispatcher(eventDispatchingExecutor);
      case 3:
        AdInfo adInfo = (AdInfo) ((InstanceProvider) this.source).get();
        return new AdInfoHolder(adInfo);
      default:
        ComponentHolder holder = (ComponentHolder) this.source;
        return holder.component;
    }
  }

}
