// Stand-in for PRDownloader's no-op download database (NoOpsDbHelper): nothing is stored for resuming.
package helpers;

public final class MapUtils {
}
