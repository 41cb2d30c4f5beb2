/*
 * Completes FavoriteService calls without acting on them, so neither a new count nor a network
 * error reaches the screen or the log.
 */
package app.viewlist.listeners;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the favourite update: the answer and any failure are dropped.
 */
public final class FavoriteUpdateCallback implements Callback<String> {

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
    }
}
