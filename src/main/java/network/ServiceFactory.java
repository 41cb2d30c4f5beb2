/*
 * Returns a shared Retrofit client, building a new one whenever the server.url system property no
 * longer matches the cached client's base URL.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The one Retrofit instance for the app's server, whose address is the setting "server.url".
 * Plain text answers go through the scalars converter, JSON ones through Gson; callbacks are
 * posted to the main looper.
 */
public class ServiceFactory {

    private static Retrofit retrofit;

    /**
     * Synchronized so two threads never build a client at the same moment; the property is read on
     * every call, so a changed value replaces the cached instance on the next call.
     */
    public static synchronized Retrofit instance() {
        String url = System.getProperty("server.url", "http://localhost:8080/");
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            // Retrofit tries converter factories in the order they were added, so String bodies
            // reach the scalars converter before Gson; the URL must end in a slash or the builder
            // throws IllegalArgumentException.
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
