package api;

import com.welledor.global.database.mysql.model.ResponseModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The server's item list and update check.
 */
public interface ItemListApi {

    /** A request such as "update_14.0"; the update answer is "Update", "UpdateMust" or another word. */
    @GET("request")
    Call<String> request(@Query("value") String value);

    /** One page of items of a category ("all" for every category) from the given offset. */
    @GET("items")
    Call<ResponseModel> fetchItems(@Query("category") String category, @Query("offset") int offset);
}
