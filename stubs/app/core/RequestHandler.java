// Stand-in for the ad SDK's request handler.
package app.core;

public interface RequestHandler {
}
