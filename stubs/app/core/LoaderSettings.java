// Stand-in for the ad SDK's loader settings.
package app.core;

public class LoaderSettings {
}
