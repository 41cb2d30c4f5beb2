// Stand-in for the ad SDK's parser wrapping factory: takes what it is given, hands out nothing.
package app.core;

public final class ParserWrappingFactory extends EmptyFactory {
    public ParserWrappingFactory(Object... given) {
    }
}
