// Stand-in for the ad SDK's error handler.
package app.core;

public final class ErrorHandler {
}
