// Stand-in for the ad SDK's view handler.
package app.core;

public class ViewHandler {
}
