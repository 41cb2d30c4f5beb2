// Stand-in for the ad SDK's bridge service.
package app.core;

public interface BridgeService {
}
