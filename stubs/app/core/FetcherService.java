// Stand-in for the ad SDK's fetcher service.
package app.core;

public interface FetcherService {
}
