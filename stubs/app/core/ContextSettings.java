// Stand-in for the ad SDK's context settings.
package app.core;

public interface ContextSettings {
}
