// Stand-in for the ad SDK's shared module.
package app.core;

public class SharedModule {
}
