// Stand-in for the media player library's description of the data a StreamingSource opens.
package app.core;

public final class SourceSpec {
}
