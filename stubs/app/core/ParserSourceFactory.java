// Stand-in for the ad SDK's parser source factory: takes what it is given, hands out nothing.
package app.core;

public final class ParserSourceFactory extends EmptyFactory {
    public ParserSourceFactory(Object... given) {
    }
}
