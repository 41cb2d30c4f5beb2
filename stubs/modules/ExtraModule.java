// Stand-in for the ad SDK's extra module: takes what it is given.
package modules;

public final class ExtraModule {
    public ExtraModule(Object... given) {
    }
}
