// Stand-in for the ad SDK's shared module.
package shared;

public final class SharedModule {
}
