// Stand-in for the ad SDK's handler service.
package app.core;

public interface HandlerService {
}
