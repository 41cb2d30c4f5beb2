// Stand-in for the ad SDK's screen component base: the methods ScreenComponentImpl overrides.
package app.core;

public abstract class ScreenComponent {
    public abstract Screen buildScreen();

    public abstract Session getSession();
}
