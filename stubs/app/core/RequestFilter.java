// Stand-in for the ad SDK's request filter.
package app.core;

public class RequestFilter {
}
