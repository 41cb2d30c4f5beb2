// Stand-in for the ad SDK's reader service.
package app.core;

public interface ReaderService {
}
