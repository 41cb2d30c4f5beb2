// Stand-in for the ad SDK's parser service.
package app.core;

public interface ParserService {
}
