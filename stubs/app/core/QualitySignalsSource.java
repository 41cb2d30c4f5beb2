// Stand-in for the ad SDK's quality-signals source: holds what QualitySignalsBundler reads.
package app.core;

import android.os.Bundle;

public class QualitySignalsSource {
    public static final Object lock = new Object();
    public final Collector signalCollector = new Collector();
    public final RequestInfo requestInfo = new RequestInfo();
    public final Store signalStore = new Store();
    public final Settings settings = new Settings();
    public String sequenceNumber;
    public String sessionId;

    public static class Collector {
        public void collect(Object params) {
        }
    }

    public static class RequestInfo {
        public Object signalParams;
    }

    public static class Store {
        public final Bundle signals = new Bundle();

        public Bundle toBundle() {
            return new Bundle(signals);
        }
    }

    public static class Settings {
        public boolean omitSessionId;

        public boolean omitsSessionId() {
            return omitSessionId;
        }
    }
}
