// Stand-in for the ad SDK's output service.
package app.core;

public interface OutputService {
}
