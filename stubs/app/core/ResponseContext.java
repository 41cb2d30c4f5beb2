// Stand-in for the ad SDK's response context.
package app.core;

public final class ResponseContext {
}
