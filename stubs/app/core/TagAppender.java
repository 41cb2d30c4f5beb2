// Stand-in for the ad SDK's tag appender: takes what it is given, hands out nothing.
package app.core;

public final class TagAppender extends EmptyFactory {
    public TagAppender(Object... given) {
    }
}
