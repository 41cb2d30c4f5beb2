// Stand-in for the ad SDK's environment component: the sources AppComponent2 reads.
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class EnvironmentComponent {
    public Provider appInfo, chainObservers, downloadLimits, downloadSettings, formatSource, groupCallbacks, groupHooks, groupListeners,
            groupObservers, injectorObservers, lifecycle, metadata, observerSources, outputCallbacks, outputHooks, outputListeners,
            outputObservers, parserObservers, pipelineCallbacks, pipelineHooks, pipelineListeners, pipelineObservers, processorObservers,
            queueObservers, readerObservers, senderObservers, serializerListeners, serializerObservers, timeSource, writerCallbacks,
            writerHandlers, writerHooks, writerListeners, writerMonitors, writerObservers, writerWatchers;
    public Provider context = () -> null, metricsRecorder = () -> null, nameProvider = () -> null, eventSink = () -> null,
            requestQueue = () -> null, userState = () -> null, preferenceStore = () -> null;
    public Base base = new Base();

    public static final class Base {
        public OptionSet options;
        public Set listeners = new HashSet();
    }
}
