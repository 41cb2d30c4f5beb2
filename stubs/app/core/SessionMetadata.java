// Stand-in for the ad SDK's session metadata.
package app.core;

public class SessionMetadata {
}
