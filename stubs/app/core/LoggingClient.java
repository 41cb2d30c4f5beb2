// Stand-in for the ad SDK's logging client.
package app.core;

public class LoggingClient {
}
