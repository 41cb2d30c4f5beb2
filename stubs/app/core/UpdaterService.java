// Stand-in for the ad SDK's updater service.
package app.core;

public interface UpdaterService {
}
