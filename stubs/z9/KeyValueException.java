// Stand-in for the ad SDK's key/value write failure.
package z9;

public class KeyValueException extends Exception {
    public KeyValueException(Throwable cause) {
        super(cause);
    }
}
