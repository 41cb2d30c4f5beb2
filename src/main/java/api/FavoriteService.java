/*
 * Declares the Retrofit call that posts a favourite change as a form: sign, item id and content go
 * as fields, and the reply body is read as a String.
 */
package api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Tells the server that an item was added to ("+") or removed from ("-") the favourites; the
 * answer is the item's new favourite count.
 */
public interface FavoriteService {

    @FormUrlEncoded
    @POST("favorite")
    Call<String> updateFavorite(@Field("sign") String sign, @Field("id") int id, @Field("content") String content);
}
