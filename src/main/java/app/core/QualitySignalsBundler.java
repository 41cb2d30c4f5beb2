/*
 * Fills a request Bundle with quality signals, a sequence number and, unless the settings omit it,
 * a session id. Two feature flags pick the signal source: with the first flag on, the supplied
 * Bundle is used as is. Otherwise signals are collected from the source's request parameters and
 * converted to a Bundle, under a shared static lock when the second flag is on.
 */
package app.core;

import android.os.Bundle;

public final class QualitySignalsBundler implements BundleConsumer {

    public final QualitySignalsSource signalSource;

    public final Bundle qualitySignals;

    public QualitySignalsBundler(QualitySignalsSource signalSource, Bundle qualitySignals) {
        this.signalSource = signalSource;
        this.qualitySignals = qualitySignals;
    }

    @Override
    public final void accept(Object value) {
        QualitySignalsSource src = this.signalSource;
        Bundle qs = this.qualitySignals;
        Bundle bundle = (Bundle) value;
        // Throws NullPointerException before any bundle write when the source is null.
        src.getClass();
        if (((Boolean) configuration.FlagConfig.INSTANCE.flagReader.get(FeatureFlags.useSuppliedQualitySignals)).booleanValue()) {
            bundle.putBundle("quality_signals", qs);
        } else if (((Boolean) configuration.FlagConfig.INSTANCE.flagReader.get(FeatureFlags.lockQualitySignals)).booleanValue()) {
            // Holding the static lock keeps collect and toBundle together for every caller that
            // synchronizes on QualitySignalsSource.lock.
            synchronized (QualitySignalsSource.lock) {
                src.signalCollector.collect(src.requestInfo.signalParams);
                bundle.putBundle("quality_signals", src.signalStore.toBundle());
            }
        } else {
            src.signalCollector.collect(src.requestInfo.signalParams);
            bundle.putBundle("quality_signals", src.signalStore.toBundle());
        }
        // The sequence number is written on every path, whichever signal branch ran.
        bundle.putString("seq_num", src.sequenceNumber);
        if (!src.settings.omitsSessionId()) {
            bundle.putString("session_id", src.sessionId);
        }
    }
}
