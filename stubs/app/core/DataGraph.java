// Stand-in for the ad SDK's data module: the sources AppComponent reads.
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class DataGraph {
    public InstanceProvider aggregatorSources, collectorSources, combinedSources, encoderConfig, filterSources, formatConfig,
            firstGatewaySource, firstGatewaySources, firstParserSources, firstPublisherSource, firstPublisherSources, firstRouterSource,
            firstRouterSources, firstValidatorSource, firstValidatorSources, fourthPublisherSource, handlerSources, limiterSources,
            mapperDefaults, mapperExtras, notifierSources, scannerConfig, secondGatewaySource, secondGatewaySources, secondParserSources,
            secondPublisherSource, secondPublisherSources, secondRouterSource, secondRouterSources, secondValidatorSource,
            secondValidatorSources, thirdPublisherSource, thirdPublisherSources, updaterSources, wrapperSources;
    public InstanceProvider contextProvider = () -> null, expiryPolicyProvider = () -> null, appVersionProvider = () -> null,
            outputProvider = () -> null, moduleServiceProvider = () -> null;
    public RequestConfig requestConfig = new RequestConfig();

    public static final class RequestConfig {
        public AdConfigInfo configInfo;
        public Set backendSources = new HashSet();
    }
}
