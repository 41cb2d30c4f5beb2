// Stand-in for the ad SDK's router.
package app.core;

public interface Router {
}
