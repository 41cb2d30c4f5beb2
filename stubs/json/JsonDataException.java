// Stand-in for the ad SDK's JSON write failure.
package json;

public class JsonDataException extends Exception {
    public JsonDataException(Throwable cause) {
        super(cause);
    }
}
