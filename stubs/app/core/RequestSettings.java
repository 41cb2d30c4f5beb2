// Stand-in for the ad SDK's request settings.
package app.core;

public class RequestSettings {
}
