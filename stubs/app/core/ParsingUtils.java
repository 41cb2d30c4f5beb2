// Stand-in for the ad SDK's parsing utils: takes what it is given.
package app.core;

public final class ParsingUtils {
    public ParsingUtils(Object... given) {
    }
}
