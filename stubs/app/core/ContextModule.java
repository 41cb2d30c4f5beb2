// Stand-in for the ad SDK's context module: the request parts ScreenComponentImpl reads.
package app.core;

public final class ContextModule {
    public RequestInfo requestInfo = new RequestInfo();
    public ConfigInfo configInfo = new ConfigInfo();
    public String identifier;

    public RequestSettings createSettings() {
        return new RequestSettings();
    }
}
