// Stand-in for the ad SDK's parser.
package app.core;

public interface Parser {
}
