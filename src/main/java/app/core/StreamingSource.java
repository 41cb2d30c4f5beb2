/*
 * Contract for a byte source that is opened from a SourceSpec, read into a buffer slice,
 * identified by a Uri and closed.
 */
package app.core;

import android.net.Uri;

import java.io.IOException;

public interface StreamingSource {

    void close() throws IOException;

    int read(byte[] buffer, int offset, int length);

    Uri getUri();

    long open(SourceSpec spec);
}
