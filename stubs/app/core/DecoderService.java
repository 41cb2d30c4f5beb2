// Stand-in for the ad SDK's decoder service.
package app.core;

public interface DecoderService {
}
