// Stand-in for the ad SDK's factory module base: its request and response contexts.
package app.core;

public class FactoryModuleBase {
    public RequestContext requestContext;
    public ResponseContext responseContext = new ResponseContext();
}
