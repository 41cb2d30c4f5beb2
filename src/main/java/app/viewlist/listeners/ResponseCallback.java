package app.viewlist.listeners;

import aa.c0_2;

import com.welledor.global.database.DBItem;
import com.welledor.global.database.mysql.model.ResponseModel;
import com.welledor.mehndi_design.ViewList;

import java.util.List;

import repository.ItemRepository;
import utils.AppUtils;

/**
 * Network callback for the item list: a receives a response, b a failure.
 */
public final class ResponseCallback implements aa.d_2<ResponseModel> {

    public final ViewList viewList;
    public ResponseCallback(ViewList list) {
        this.viewList = list;
    }

    @Override
    public void a(aa.b_2<ResponseModel> call, c0_2<ResponseModel> response) {
        int code = response.a.k;
        // Only 2xx codes with a body are used; anything else falls through to the server-error
        // views.
        if (code >= 200 && code < 300) {
            ResponseModel body = response.b;
            if (body != null) {
                List list = body.getList();
                if (list != null) {
                    List<DBItem> list2 = list;
                    // An empty list still hides the progress bar but leaves the shown items
                    // unchanged.
                    if (list2.size() > 0) {
                        // Insert data into local database
                        ItemRepository repository = this.viewList.itemRepository;
                        repository.listener = new ItemRepository.Listener() {};
                        AppUtils.log("in db hasCode: " + list.hashCode());
                        // Every item is stored locally, but only those of the current category are
                        // added to the visible list.
                        repository.new InsertTask(list).execute(new Void[0]);

                        // Keep the items of the current category
                        for (DBItem item : list2) {
                            if (item.getCategory().equals(this.viewList.category)) {
                                this.viewList.items.add(item);
                            }
                        }
                        // Bind items into the items recyclerView
                        ViewList.bindItems(this.viewList, this.viewList.category, this.viewList.items);
                    }
                    this.viewList.progressBar.setVisibility(8);
                    return;
                }
                // A 2xx response without a list only shows a toast; the views keep their current
                // state.
                AppUtils.toast(this.viewList.getApplicationContext(), "Data not found");
                return;
            }
        }
        AppUtils.toast(this.viewList.getApplicationContext(), "Server Error!");
        this.viewList.progressBar.setVisibility(8);
        this.viewList.recyclerView.setVisibility(8);
        this.viewList.emptyView.setVisibility(0);
    }

    @Override
    public void b(aa.b_2<ResponseModel> call, Throwable t) {
        if (this.viewList.recyclerView == null) {
            ViewList.bindItems(this.viewList, this.viewList.category, null);
        }
        AppUtils.toast(this.viewList.getApplicationContext(), "Failed to load Data");
        this.viewList.progressBar.setVisibility(8);
        this.viewList.recyclerView.setVisibility(8);
        this.viewList.emptyView.setVisibility(0);
    }
}
