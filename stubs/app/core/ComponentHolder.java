// Stand-in for the ad SDK's component holder: holds its component.
package app.core;

public class ComponentHolder {
    public Object component;
}
