// Stand-in for the media player library's track format; CacheKey only compares and hashes instances.
package app.core;

public final class TrackFormat {
}
