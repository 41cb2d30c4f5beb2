package network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import api.FavoriteService;
import api.ItemListApi;

import com.welledor.global.database.DBItem;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import server.Main;

@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {

    private static Main server;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("server.newest", "14.0");
        System.setProperty("server.oldest", "13.9");
        server = new Main(0);
        System.setProperty("server.url", "http://localhost:" + server.port() + "/");
        System.setProperty("attachments.url", "http://localhost:" + server.port() + "/files/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        for (String key : new String[] {"server.newest", "server.oldest", "server.url", "attachments.url"}) {
            System.clearProperty(key);
        }
    }

    @Test
    public void updateAnswerFollowsVersions() throws Exception {
        ItemListApi api = ServiceFactory.instance().create(ItemListApi.class);
        assertEquals("UpdateMust", api.request("update_13.8").execute().body());
        assertEquals("NoUpdate", api.request("update_14.0").execute().body());
        // Through the callback as MainActivity gets it: posted to the main looper.
        final String[] answer = new String[1];
        api.request("update_13.10").enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                answer[0] = Looper.myLooper() == Looper.getMainLooper() ? response.body() : "off main";
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                answer[0] = t.toString();
            }
        });
        for (int i = 0; i < 500 && answer[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Update", answer[0]);
    }

    @Test
    public void fetchItemsPagesByOffset() throws Exception {
        ItemListApi api = ServiceFactory.instance().create(ItemListApi.class);
        List<DBItem> first = api.fetchItems("all", 0).execute().body().getList();
        List<DBItem> second = api.fetchItems("all", 10).execute().body().getList();
        assertEquals(10, first.size());
        assertEquals(2, second.size());
        assertEquals(11, second.get(0).getId());
        assertEquals("arabic", second.get(0).getCategory());
        assertEquals(0, api.fetchItems("all", 12).execute().body().getList().size());
        HttpURLConnection picture = (HttpURLConnection) new URL(first.get(0).getFullContent()).openConnection();
        assertEquals(200, picture.getResponseCode());
        picture.disconnect();
    }

    @Test
    public void favoritePlusThenMinusKeepsCount() throws Exception {
        FavoriteService service = ServiceFactory.instance().create(FavoriteService.class);
        int plus = Integer.parseInt(service.updateFavorite("+", 5, "hand/hand-2.png").execute().body());
        int minus = Integer.parseInt(service.updateFavorite("-", 5, "hand/hand-2.png").execute().body());
        assertEquals(plus - 1, minus);
    }
}
