// Stand-in for the ad SDK's api event factory: takes what it is given, hands out nothing.
package app.core;

public final class ApiEventFactory extends EmptyFactory {
    public ApiEventFactory(Object... given) {
    }
}
