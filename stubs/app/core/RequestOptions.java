// Stand-in for the ad SDK's request options.
package app.core;

public class RequestOptions {
}
