// Stand-in for the ad SDK's session handler: holds its code.
package app.core;

public class SessionHandler {
    public int code;

    public int getCode() {
        return code;
    }
}
