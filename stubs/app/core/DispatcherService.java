// Stand-in for the ad SDK's dispatcher service.
package app.core;

public interface DispatcherService {
}
