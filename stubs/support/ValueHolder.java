// Stand-in for the ad SDK's value holder: holds its value.
package support;

public class ValueHolder {
    public Object value;
}
