// Stand-in for the ad SDK's index service.
package app.core;

public interface IndexService {
}
