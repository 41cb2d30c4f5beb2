// Stand-in for the ad SDK's collector service.
package app.core;

public interface CollectorService {
}
