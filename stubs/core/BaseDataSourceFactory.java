// Stand-in for the ad SDK's base data source factory: takes what it is given, hands out nothing.
package core;

public final class BaseDataSourceFactory extends app.core.EmptyFactory {
    public BaseDataSourceFactory(Object... given) {
    }
}
