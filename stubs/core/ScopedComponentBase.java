// Stand-in for the ad SDK's scoped component base.
package core;

public abstract class ScopedComponentBase {
}
