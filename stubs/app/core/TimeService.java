// Stand-in for the ad SDK's time service.
package app.core;

public interface TimeService {
}
