// Stand-in for the ad SDK's publisher service.
package app.core;

public interface PublisherService {
}
