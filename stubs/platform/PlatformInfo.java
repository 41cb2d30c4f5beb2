// Stand-in for Firebase's user-agent publisher: describes the platform and libraries the app runs with.
package platform;

public interface PlatformInfo {

    String describe();
}
