// Stand-in for the ad SDK's request context.
package app.core;

public interface RequestContext {
}
