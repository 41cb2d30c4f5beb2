// Stand-in for the ad SDK's gateway service.
package app.core;

public interface GatewayService {
}
