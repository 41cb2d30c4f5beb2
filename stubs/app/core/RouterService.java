// Stand-in for the ad SDK's router service.
package app.core;

public interface RouterService {
}
