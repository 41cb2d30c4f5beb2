/*
 * Handles the server reply for the item list. A 2xx reply with a non-empty list is handed to the
 * repository's insert task, with a listener that replaces the shown items with the rows it is
 * given. Meanwhile the items of the current category are appended and shown at once. An empty list
 * only hides the progress bar and a missing list shows a toast. A missing body, a non-2xx code or
 * a network failure switches the screen to its empty view.
 */
package app.viewlist.listeners;

import android.view.View;

import retrofit2.Response;

import com.welledor.global.database.DBItem;
import com.welledor.global.database.mysql.model.ResponseModel;
import com.welledor.mehndi_design.ViewList;

import java.util.List;

import observer.DataChangedListener;
import repository.ItemRepository;
import app.util.AppUtils;

/**
 * Network callback for the item list: onResponse receives a response, onFailure a failure.
 */
public final class ResponseCallback implements retrofit2.Callback<ResponseModel> {

    public final ViewList viewList;
    public ResponseCallback(ViewList list) {
        this.viewList = list;
    }

    @Override
    public void onResponse(retrofit2.Call<ResponseModel> call, Response<ResponseModel> response) {
        int code = response.code();
        // Only codes 200 to 299 count as success; for example, 404 or 500 goes straight to the
        // server-error branch at the end.
        if (code >= 200 && code < 300) {
            ResponseModel body = response.body();
            // A 2xx reply without a body, such as 204, also falls through to the server-error
            // branch.
            if (body != null) {
                List<DBItem> list = body.getList();
                if (list != null) {
                    if (list.size() > 0) {
                        // Insert data into local database
                        ItemRepository repository = this.viewList.itemRepository;
                        // The stored rows that the repository's filter selects (with the local
                        // favourite Number) then replace the shown items.
                        repository.listener = new DataChangedListener() {
                            @Override
                            public void onDataChanged(List<DBItem> rows) {
                                viewList.items.clear();
                                viewList.items.addAll(rows);
                                ViewList.showItems(viewList, viewList.category, viewList.items);
                            }
                        };
                        AppUtils.log("in db hasCode: " + list.hashCode());
                        repository.new InsertTask(list).execute(new Void[0]);

                        // Keep the items of the current category
                        for (DBItem item : list) {
                            if (item.getCategory().equals(this.viewList.category)) {
                                this.viewList.items.add(item);
                            }
                        }
                        // Bind items into the items recyclerView
                        ViewList.showItems(this.viewList, this.viewList.category, this.viewList.items);
                    }
                    // This line is reached for any non-null list, an empty one included, which
                    // leaves the items unchanged.
                    this.viewList.progressBar.setVisibility(View.GONE);
                    return;
                }
                // With a body but no list, only the toast appears, and the progress bar is left as
                // it is.
                AppUtils.showToast(this.viewList.getApplicationContext(), "Data not found");
                return;
            }
        }
        // Reached for non-2xx codes and for a 2xx reply with a null body.
        AppUtils.showToast(this.viewList.getApplicationContext(), "Server Error!");
        this.viewList.initViews();
        this.viewList.progressBar.setVisibility(View.GONE);
        this.viewList.recyclerView.setVisibility(View.GONE);
        this.viewList.emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(retrofit2.Call<ResponseModel> call, Throwable t) {
        // The lines below use recyclerView directly, so they depend on it being set by the time
        // they run.
        if (this.viewList.recyclerView == null) {
            ViewList.showItems(this.viewList, this.viewList.category, null);
        }
        AppUtils.showToast(this.viewList.getApplicationContext(), "Failed to load Data");
        this.viewList.progressBar.setVisibility(View.GONE);
        this.viewList.recyclerView.setVisibility(View.GONE);
        this.viewList.emptyView.setVisibility(View.VISIBLE);
    }
}
