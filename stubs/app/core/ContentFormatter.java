// Stand-in for the ad SDK's content formatter.
package app.core;

public interface ContentFormatter {
}
