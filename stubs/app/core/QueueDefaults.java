// Stand-in for the ad SDK's queue defaults constants.
package app.core;

public final class QueueDefaults {
    public static final QueueDefaults INSTANCE = new QueueDefaults();
}
