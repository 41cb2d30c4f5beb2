// Stand-in for the ad SDK's scope module.
package app.core;

public final class ScopeModule {
}
