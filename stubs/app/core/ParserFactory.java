// Stand-in for the ad SDK's parser factory: takes what it is given, hands out nothing.
package app.core;

public final class ParserFactory extends EmptyFactory {
    public ParserFactory(Object... given) {
    }
}
