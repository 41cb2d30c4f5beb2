// Stand-in for the ad SDK's parser state.
package app.core;

public class ParserState {
}
