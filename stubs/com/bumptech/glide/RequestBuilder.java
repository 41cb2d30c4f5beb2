// Stand-in for Glide's RequestBuilder: into(view) reads the picture off the main thread and sets it on the view on the main thread.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.RequestOptions;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class RequestBuilder {

    private static final Executor LOADER = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "picture-loader");
        thread.setDaemon(true);
        return thread;
    });
    /** The last request made for each view, touched on the main thread only: an older one that ends later is dropped. */
    private static final Map<ImageView, RequestBuilder> LATEST = new WeakHashMap<>();

    private final String address;
    private int width = -1;
    private int height = -1;

    RequestBuilder(String address) {
        this.address = address;
    }

    /** Changes nothing in how the stand-in loads. */
    public RequestBuilder j() {
        return this;
    }

    /** Takes the size the options ask for: the picture is decoded down to about it. */
    public RequestBuilder apply(RequestOptions options) {
        width = options.width;
        height = options.height;
        return this;
    }

    /** Sets an option; none changes how the stand-in loads. */
    public <T> RequestBuilder set(Option<T> option, T value) {
        return this;
    }

    /** A picture that can't be read leaves the view as it was. */
    public void into(final ImageView view) {
        // Nothing here checks that into runs on the main thread, and LATEST counts on it; Glide's
        // into throws when called off the main thread.
        LATEST.put(view, this);
        final Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            // Each call reads and decodes the picture again. Glide would serve a repeat load from
            // its memory or disk cache.
            final Bitmap bitmap = decode();
            if (bitmap != null) {
                main.post(() -> {
                    if (LATEST.get(view) == this) {
                        view.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }

    private Bitmap decode() {
        byte[] data;
        // Any address that is not http(s) is opened as a raw file path, so content: or file: URIs
        // fail and leave the view unchanged. Glide's string loading reads those too.
        try (InputStream in = address.startsWith("http://") || address.startsWith("https://")
                ? new URL(address).openStream()
                : new FileInputStream(address)) {
            data = in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (width > 0 && height > 0) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            int sampleSize = 1;
            while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
                sampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
