// Stand-in for the ad SDK's app module: the sources AppComponent reads.
package app.core;

public final class AppGraph {
    public InstanceProvider appContext, bridgeConfig, bridgeSource, clockSource, decoderSource, encoderSource, fetchSource,
            mapperConfig, mapperSource, scannerSource, sessionSource, signalsSource, timeSource, tokenSource, transformerSource, workerPool;
    public InstanceProvider timeServiceProvider = () -> null;
}
