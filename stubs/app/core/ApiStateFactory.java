// Stand-in for the ad SDK's api state factory: takes what it is given, hands out nothing.
package app.core;

public final class ApiStateFactory extends EmptyFactory {
    public ApiStateFactory(Object... given) {
    }
}
