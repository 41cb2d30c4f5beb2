// Stand-in for the ad SDK's data source factory: takes what it is given, hands out nothing.
package app.core;

public final class DataSourceFactory extends EmptyFactory {
    public DataSourceFactory(Object... given) {
    }
}
