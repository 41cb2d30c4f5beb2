// Stand-in for the ad SDK's notifier service.
package app.core;

public interface NotifierService {
}
