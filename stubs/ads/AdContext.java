// Stand-in for the ad SDK's native ad context: holds what its tasks read.
package ads;

import android.content.Context;

import app.core.NativeViewHolder;
import app.core.RequestParams;

public class AdContext {
    public Context context;
    public NativeViewHolder viewHolder;
    public Object clickState;
    public Object clickDetails;
    public RequestHandler requestHandler;

    public interface RequestHandler {
        void handleRequest(String type, String adUnitId, RequestParams params);
    }
}
