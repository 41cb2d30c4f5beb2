// Stand-in for the ad SDK's config info.
package app.core;

public class ConfigInfo {
}
