/*
 * Shows image items of one category in a two-column staggered grid, reloads the grid when another
 * category is picked in a spinner, and lets the user toggle favorites and queue or delete image
 * downloads. onCreate applies the saved theme, looks up the views and calls loadCategory, which
 * sets a filter on the shared ItemRepository and enqueues a network fetch whose ResponseCallback
 * receives this activity. showItems takes a category and its items and installs them in a new grid
 * adapter. The items list is shared state: toggleFavorite and onDownloadClick index into it by
 * position, so they depend on showItems having set it. While viewContainer is visible, back hides
 * it and shows mainContainer instead of leaving.
 */
package com.welledor.mehndi_design;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.welledor.global.database.DBItem;
import com.welledor.global.database.mysql.model.ResponseModel;

import compat.BaseActivity;

import downloader.DownloadCache;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.viewlist.listeners.FavoriteUpdateCallback;
import app.viewlist.listeners.FileDeleteAction;
import app.viewlist.listeners.ListLoadRequest;
import app.viewlist.listeners.LoveListClickListener;
import app.viewlist.listeners.ResponseCallback;
import app.viewlist.listeners.ViewListCallback;
import app.viewlist.listeners.ViewListClickListener;

import app.gallery.ImageCardAdapter;
import app.gallery.PageViewAdapter;

import app.themepicker.CustomDialog;
import app.themepicker.ThemePicker;

import download.DownloadItem;
import drawabletint.DrawableTinting;
import download.DownloadManager;

import repository.ItemRepository;
import sort.SortOrder;
import observer.DataChangedListener;
import app.util.AppUtils;
import prefs.PreferencesManager;
import ads.AdManager;
import adconfig.AccessLevel;
import adconfig.AdHolder;
import network.ServiceFactory;
import api.FavoriteService;
import api.ItemListApi;

public class ViewList extends BaseActivity {

    public RecyclerView recyclerView;
    public ImageCardAdapter adapter;
    public StaggeredGridLayoutManager layoutManager;

    public PageViewAdapter pageAdapter;
    public LinearLayout viewContainer;
    public RelativeLayout mainContainer;
    public ViewPager2 viewPager;
    public TextView categoryTitle, emptyView;
    public ImageView backButton;
    public ImageView loveButton;
    /**
     * Replaced as a whole: loadCategory empties it and showItems swaps in the fetched list, and
     * the position-based methods read from whichever list is current.
     */
    public List<DBItem> items = new ArrayList<>();

    /**
     * Overwritten in onCreate from the intent extra "category"; the value "loveList" makes
     * loadCategory filter on favorites instead of on a category.
     */
    public String category = "hand";
    public ProgressBar progressBar;
    public ItemRepository itemRepository;
    public Spinner categorySpinner;
    /**
     * Lets onItemSelected skip its first call, which reports the default selection made in
     * onCreate, so the category already loaded there is not fetched a second time.
     */
    public Boolean firstSelection = true;
    public AdManager adManager;

    public static final int DEFAULT_INDEX = 0;
    public DownloadManager downloadManager;

    /**
     * initViews runs first because recyclerView and emptyView are looked up lazily. A new layout
     * manager and adapter are built on each call, so earlier adapter state is dropped. With 5
     * items the grid is shown and the empty text hidden; with 0 items the grid is hidden and the
     * empty text shown; with null items neither view's visibility is changed.
     */
    public static void showItems(ViewList viewList, String category, List<DBItem> items) {
        viewList.initViews();
        viewList.category = category;
        viewList.items = items;
        viewList.layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewList.adapter = new ImageCardAdapter(viewList, items);
        viewList.recyclerView.setLayoutManager(viewList.layoutManager);
        viewList.categoryTitle.setText(category);
        viewList.recyclerView.setAdapter(viewList.adapter);
        viewList.adapter.listener = new ListLoadRequest(viewList, category, items);
        if (items != null) {
            View shownView;
            if (items.size() > 0) {
                viewList.emptyView.setVisibility(View.GONE);
                shownView = viewList.recyclerView;
            } else {
                viewList.recyclerView.setVisibility(View.GONE);
                shownView = viewList.emptyView;
            }
            shownView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Number acts as the favorite flag, the same column loadCategory filters with "1" for the love
     * list. A value of 1 becomes 0 and is sent with "-"; any other value, such as 0, becomes 1 and
     * is sent with "+". The local row is updated before the remote call, which is not waited for.
     */
    public static void toggleFavorite(ViewList viewList, int position) {
        DBItem item = viewList.items.get(position);
        int id;
        String content;
        String sign;
        if (item.getNumber() == 1) {
            viewList.items.get(position).setNumber(0);
            viewList.itemRepository.update(viewList.items.get(position));
            AppUtils.showToast(viewList, viewList.getString(R.string.item_remove_msg));
            id = item.getId();
            content = item.getContent();
            sign = "-";
        } else {
            viewList.items.get(position).setNumber(1);
            viewList.itemRepository.update(viewList.items.get(position));
            AppUtils.showToast(viewList, viewList.getString(R.string.item_added_msg));
            id = item.getId();
            content = item.getContent();
            sign = "+";
        }
        // The remote update runs asynchronously; its reply goes to FavoriteUpdateCallback, and the
        // grid is refreshed without waiting for it.
        ServiceFactory.instance().create(FavoriteService.class)
                .updateFavorite(sign, id, content.trim()).enqueue(new FavoriteUpdateCallback());
        viewList.adapter.notifyItemChanged(position);
        // The pager is refreshed only while it is on screen and already built, using the same
        // position index as the grid.
        if (viewList.viewContainer.getVisibility() == View.VISIBLE) {
            PageViewAdapter pageAdapter = viewList.pageAdapter;
            if (pageAdapter != null) {
                pageAdapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * On the first click the process-wide DownloadManager is created or reused and given a
     * ViewListCallback for this activity, so later clicks reuse it.
     */
    public static void onDownloadClick(ViewList viewList, int position, DBItem item) {
        if (viewList.downloadManager == null) {
            Context applicationContext = viewList.getApplicationContext();
            String message = viewList.getString(R.string.no_internet_msg);
            if (DownloadManager.instance == null) {
                DownloadManager.instance = new DownloadManager(applicationContext, message);
            }
            DownloadManager manager = DownloadManager.instance;
            viewList.downloadManager = manager;
            manager.listener = new ViewListCallback(viewList);
        }
        File file = AppUtils.getImageFile(viewList.getApplicationContext(), item);
        // An image already on disk is not fetched again; the user is asked to confirm, and
        // FileDeleteAction receives the file, position and item to act on.
        if (file.exists()) {
            CustomDialog dialog = new CustomDialog(viewList);
            dialog.show("Delete Image", "Do you want delete this image?");
            dialog.callback = new FileDeleteAction(viewList, file, position, item);
        } else {
            Context context;
            String message;
            if (AppUtils.canDownload(viewList.getApplicationContext())) {
                DownloadItem downloadItem = new DownloadItem(viewList.getApplicationContext(), item);
                DownloadManager manager = viewList.downloadManager;
                boolean added = true;
                // Connectivity is checked again through the manager's own context; on failure the
                // manager shows its no-internet message and the later "Item Added" toast is
                // skipped.
                if (!AppUtils.canDownload(manager.context)) {
                    AppUtils.showToast(manager.context, manager.noInternetMessage);
                    added = false;
                } else {
                    SQLiteOpenHelper dbHelper = manager.dbHelper;
                    SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
                    // Rows in Table_One are keyed by URL, so a count above zero means this image
                    // is already queued; in that case processing is only resumed and no row is
                    // added.
                    Cursor cursor = readableDatabase.rawQuery("Select * from Table_One where Url = ?",
                            new String[]{downloadItem.url.trim()});
                    int count = cursor.getCount();
                    cursor.close();
                    readableDatabase.close();
                    // A new download is written to the table, added to the manager's in-memory
                    // list, and its request placed in DownloadCache before all downloads are
                    // started.
                    if (count <= 0) {
                        ContentValues values = new ContentValues();
                        values.put("Url", downloadItem.url);
                        values.put("Category", downloadItem.category);
                        values.put("Folder", downloadItem.path);
                        values.put("Directory", downloadItem.dirPath);
                        values.put("Progress", downloadItem.progress);
                        values.put("Status", downloadItem.status);
                        String date = downloadItem.date;
                        // A null date is stored as an empty string.
                        values.put("Date", date == null ? "" : date);
                        values.put("Name", downloadItem.fileName);
                        values.put("Number", 0);
                        dbHelper.getWritableDatabase().insert("Table_One", null, values);
                        manager.items.add(downloadItem);
                        DownloadCache.getInstance().add(manager.createDownloadRequest(downloadItem));
                        DownloadCache.getInstance();
                        DownloadCache.startAll();
                    } else {
                        // Already queued: only resume processing
                        DownloadCache.getInstance();
                        DownloadCache.startAll();
                        added = false;
                    }
                }
                // Both a duplicate URL and a failed connectivity check end here without the "Item
                // Added" toast.
                if (!added) {
                    return;
                }
                context = viewList.getApplicationContext();
                message = "Item Added";
            } else {
                context = viewList.getApplicationContext();
                message = viewList.getString(R.string.no_internet_msg);
            }
            AppUtils.showToast(context, message);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme index is read before setContentView so the inflated views pick up the chosen
        // theme.
        int themeIndex = PreferencesManager.getInstance(getApplicationContext()).preferences.getInt("THEME_INDEX_KEY", DEFAULT_INDEX);
        setTheme(ThemePicker.getThemeResId(themeIndex));
        setContentView(R.layout.view_list);

        Bundle bundle = getIntent().getExtras();
        category = bundle.getString("category");

        adManager = new AdManager(this);
        adManager.accessLevel = AccessLevel.PUBLIC;

        progressBar = findViewById(R.id.progress_bar);
        mainContainer = findViewById(R.id.sunMainContainer);
        viewContainer = findViewById(R.id.viewContainer);
        viewPager = findViewById(R.id.pager);

        categoryTitle = findViewById(R.id.CategoryTitle);
        loveButton = findViewById(R.id.love_img_btn);
        backButton = findViewById(R.id.goBack);
        categorySpinner = findViewById(R.id.categoryView);

        // The spinner icon's tint comes from the colorOnToolbar attribute, resolved from the theme
        // set above.
        Drawable drawable = getDrawable(R.drawable.ic_baseline_category_24);
        int itemTintColor = AppUtils.DEFAULT_VALUE;
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getTheme();
        theme.resolveAttribute(R.attr.colorOnToolbar, typedValue, true);
        itemTintColor = typedValue.data;
        Drawable wrappedDrawable = DrawableTinting.wrap(drawable);
        DrawableTinting.DrawableTintHelper.setTint(wrappedDrawable, itemTintColor);
        categorySpinner.setBackground(drawable);

        // Keeps three pages on each side of the current one alive off screen.
        viewPager.setOffscreenPageLimit(3);
        backButton.setOnClickListener(new ViewListClickListener(this));
        loveButton.setOnClickListener(new LoveListClickListener(this));

        loadCategory(category);

        // Spinner entries come from a comma-separated string resource, and the one equal to the
        // current category is selected.
        String catListName = getResources().getString(R.string.catListName);
        String[] catList = catListName.split(",");
        final List<String> categoryList = new ArrayList<>(Arrays.asList(catList));

        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, catList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        categorySpinner.setAdapter(adapter);
        categorySpinner.setSelection(categoryList.indexOf(category)); // Set default selection

        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // A selection triggers a reload only when it names a different category and is
                    // not the first callback.
                    if(!categoryList.get(position).equals(category) && !firstSelection){
                        ImageCardAdapter imageAdapter = ViewList.this.adapter;
                        // Clears the grid, once the first fetch has shown one, before the new fetch
                        // so stale items of the old category are not shown.
                        if (imageAdapter != null) {
                            imageAdapter.items = new ArrayList<>();
                            imageAdapter.notifyDataSetChanged();
                        }
                        category = categoryList.get(position);
                        categoryTitle.setText(category);
                        loadCategory(category);
                        // A preloaded ad is shown if one is ready; otherwise a load is started so
                        // one is available on a later switch.
                        AdHolder adHolder = adManager.adHolder;
                        if(adHolder != null && adHolder.ad != null){
                            adHolder.ad.show(adHolder.activity);
                        }
                        else {
                            adManager.loadFor(ViewList.this, "ca-app-pub-XXXXXXXXXXXXXXXX/AAAAAAAAAA");
                        }

                    }
                    // Cleared after every call, so only the first callback is ignored.
                    firstSelection = false;
                }catch (Exception exp){}
            }
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // Ads are requested once at startup, after the listeners are attached.
        adManager.loadFor(this, "ca-app-pub-XXXXXXXXXXXXXXXX/AAAAAAAAAA");
        adManager.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/BBBBBBBBBB");
    }

    /**
     * Resets items and drops the pager adapter before fetching. The repository singleton is
     * obtained on the first call and sorted by ID descending. "loveList" filters on Number equal
     * to "1"; any other value filters on Category. The request itself always asks for "all" at the
     * repository's current offset, and the "Please Wait..." toast appears only when that offset is
     * 0.
     */
    public final void loadCategory(final String category){
        items = new ArrayList<>();
        // The pager is built again, on the next tap, over the new items.
        pageAdapter = null;

        if(itemRepository == null){
            Context applicationContext = getApplicationContext();
            ItemRepository.appContext = applicationContext.getApplicationContext();
            if (ItemRepository.instance == null) {
                ItemRepository.instance = new ItemRepository(applicationContext);
            }
            itemRepository = ItemRepository.instance;
            itemRepository.sortField = "ID";
            itemRepository.sortOrder = SortOrder.DESC;
        }

        DataChangedListener listener = new DataChangedListener() {
        };
        // Replaces any earlier listener on the shared repository with one that has no overrides of
        // its own.
        itemRepository.listener = listener;

        if("loveList".equals(category)){
            itemRepository.addFilter("Number", "1");
        } else {
            itemRepository.addFilter("Category", category);
        }
        progressBar.setVisibility(View.VISIBLE);
        ItemListApi itemListApi = ServiceFactory.instance().create(ItemListApi.class);
        int offset = itemRepository.getOffset();
        retrofit2.Call<ResponseModel> call = itemListApi.fetchItems("all", offset);
        if (offset == 0) {
            AppUtils.showToast(getApplicationContext(), "Please Wait...");
        }
        // ResponseCallback holds this activity so the reply can be applied to it.
        call.enqueue(new ResponseCallback(this));
    }

    /**
     * Gives listener classes a way to run the base back behavior directly, skipping the pager
     * check in onBackPressed.
     */
    public static void callSuperBackPressed(ViewList viewList) {
        viewList.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        if(viewContainer.getVisibility() == View.VISIBLE){
            viewContainer.setVisibility(View.GONE);
            mainContainer.setVisibility(View.VISIBLE);
        } else{
            super.onBackPressed();
        }
    }

    /**
     * The null check makes the lookups happen once, however many times showItems calls this. Up to
     * 20 off-screen item views are cached, and removing the item animator means notifyItemChanged
     * redraws a card without a change animation.
     */
    public final void initViews() {
        if (recyclerView == null) {
            recyclerView = findViewById(R.id.recyclerView);
            recyclerView.setItemViewCacheSize(20);
            emptyView = findViewById(R.id.tvEmptyTextView);
            recyclerView.setItemAnimator(null);
        }
    }

    /**
     * Wraps the super call, which a static method cannot make itself.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
