/*
 * Shows a searchable, letter-indexed city list for the user to pick one city, then returns the
 * pick to the caller. onCreate runs initViews, which reads an ItemStyle from the intent, binds and
 * themes the views, loads cities and index letters from a PageStore, and builds a list header with
 * the located city and two button grids. Each way of choosing (header button, search suggestion,
 * list callback, located city) ends in finishWithCity, which saves the city, posts it on EventBus
 * and finishes with RESULT_OK. The activity is registered on EventBus from initViews until
 * onDestroy, so location results arriving in between update the header.
 */
package app.citypicker;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.picker.app.R;
import com.gjiazhe.wavesidebar.WaveSideBar;

import java.util.HashMap;
import java.util.List;

import widget.IndexRecyclerView;

import app.item.model.BaseItem;
import app.item.model.ItemStyle;
import app.item.model.ParcelItem;
import app.item.model.TextValue;
import app.list.adapter.FilterableListAdapter;
import app.list.adapter.GroupHeaderAdapter;
import app.list.callback.IndexedConsumer;
import app.store.db.PageStore;
import app.util.resource.DensityUtil;
import app.util.resource.DisplayUtils;
import app.util.resource.ResourceHelper;
import app.city.picker.events.CityPickerSubscriber;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import core.app.base.BaseActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CityPickerActivity extends BaseActivity implements View.OnClickListener,
        IndexedConsumer, WaveSideBar.OnSelectIndexItemListener, AdapterView.OnItemClickListener, TextWatcher {


    /**
     * Width in pixels for each grid button, set in createHeaderView before any button is made,
     * since createCityButton reads it.
     */
    public int buttonWidth;
    public GroupHeaderAdapter cityAdapter;
    public boolean locationEnabled;
    /**
     * Cache from index letter to the raw position of its first city in cities, without the
     * adapter's header offset; filled lazily by onSelectIndexItem.
     */
    public HashMap<String, Integer> letterPositions;
    public TextView allTitle;
    public GridLayout allCitiesGrid;
    public FilterableListAdapter searchAdapter;
    /**
     * Built once by createHeaderView; a non-null value makes later calls return the same view.
     */
    public View headerView;
    /**
     * Requested hot-city count from the config, capped at 12 by refreshHotCities.
     */
    public int hotCityCount;
    public IndexRecyclerView recyclerView;
    public AutoCompleteTextView searchInput;
    public TextView hotTitleView;
    public GridLayout hotCitiesGrid;

    public String[] recentCityNames;
    public List<ParcelItem> cities;

    public List<ParcelItem> recentCities;
    public ImageButton clearButton;
    public List<ParcelItem> hotCities;
    public FrameLayout locationContainer;
    public TextView locationNameView;
    public TextView locationHint;
    public PageStore dataManager;
    public ItemStyle config;
    /**
     * The located city shown in the header; starts from CityPickerSubscriber.lastEvent and changes
     * only through updateLocationCity while location is enabled.
     */
    public ParcelItem selectedCity;
    public List<String> indexLetters;
    public View toolbarView;
    public ImageButton backButton;
    public WaveSideBar sideBar;


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.w9v) {
            this.onBackPressed();
        } else if (id == R.id.ry0) {
            this.searchInput.setText("");
        } else if (id == R.id.v2x) {
            this.finishWithCity(this.selectedCity);
        } else if (id == R.id.pyz) {
            final Object tag = v.getTag();
            this.finishWithCity((ParcelItem) tag);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.im8);
        this.initViews(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The BaseItem is posted before unregistering, so this activity is still registered when
        // it goes out.
        EventBus.getDefault().post(new BaseItem());
        EventBus.getDefault().unregister(this);
    }

    public <T extends View> T findChild(View v, int id) {
        return v.findViewById(id);
    }

    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * Builds one unstyled grid button: 42dp high, buttonWidth wide, 10dp right and bottom margins,
     * 3dp padding, centred (gravity 17), single line ending in an ellipsis, 15dip text. Callers
     * set text, tag, id and listener.
     */
    public Button createCityButton() {
        final int margin = DensityUtil.dp2px(this.getApplicationContext(), 10.0f);
        final int padding = DensityUtil.dp2px(this.getApplicationContext(), 3.0f);
        final Button button = new Button(this);
        final GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
        layoutParams.height = DensityUtil.dp2px(this.getApplicationContext(), 42.0f);
        layoutParams.width = this.buttonWidth;
        layoutParams.bottomMargin = margin;
        layoutParams.rightMargin = margin;
        button.setLayoutParams(layoutParams);
        button.setPadding(padding, padding, padding, padding);
        button.setGravity(17);
        button.setBackgroundResource(R.drawable.vvn);
        button.setEllipsize(TextUtils.TruncateAt.END);
        button.setMaxLines(1);
        button.setTextColor(this.getResources().getColor(R.color.rqp));
        button.setTextSize(1, 15.0f);
        return button;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Shows the clear button (VISIBLE, 0) only while the search box has text; otherwise it is
        // INVISIBLE (4) and keeps its space.
        this.clearButton.setVisibility(s.length() <= 0 ? 4 : 0);
    }

    /**
     * Delivered on the main thread; the posted text is looked up in the PageStore, so an unknown
     * name can give null, which shows the fallback text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenLocationSucc(TextValue textValue) {
        this.updateLocationCity(this.dataManager.findEntry(textValue.text));
    }

    /**
     * Returns early if the header is not built yet, because locationNameView is set only in
     * createHeaderView. With location disabled the view is GONE and selectedCity is left as it
     * was.
     */
    public final void updateLocationCity(final ParcelItem selectedCity) {
        if (this.locationNameView == null) {
            return;
        }
        if (!this.locationEnabled) {
            this.locationNameView.setVisibility(8);
            return;
        }
        this.locationNameView.setVisibility(0);
        this.selectedCity = selectedCity;
        if (selectedCity != null) {
            this.locationNameView.setText((CharSequence) selectedCity.getIconUrl());
            this.locationHint.setVisibility(0);
            // The container is clickable only when a city is known, so onClick never passes a null
            // selectedCity from this path.
            this.locationContainer.setOnClickListener((View.OnClickListener) this);
        } else {
            this.locationNameView.setText((CharSequence) ResourceHelper.getString8(this, R.string.al5));
            this.locationHint.setVisibility(4);
            this.locationContainer.setOnClickListener((View.OnClickListener) null);
        }
    }

    public void initViews(final Bundle savedInstanceState) {
        // Order matters: loadConfig supplies config to applyTheme and the PageStore, and bindViews
        // must set the toolbar, search box and side bar before applyTheme styles them.
        this.loadConfig();
        this.bindViews();
        this.applyTheme();
        // Registered before the header is built, so location events can reach updateLocationCity.
        EventBus.getDefault().register(this);
        final PageStore manager = new PageStore(this.getApplicationContext(), this.config.getLabel());
        this.dataManager = manager;
        this.cities = manager.listAll();
        this.indexLetters = this.dataManager.listNames();
        this.cityAdapter = new GroupHeaderAdapter(this.getApplicationContext(), this.config.getDividerColor());
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        this.recyclerView.setAdapter(this.cityAdapter);
        // createHeaderView calls refreshHotCities, which needs dataManager, so the store must be
        // created first.
        this.recyclerView.addHeaderView(this.createHeaderView());
        this.recyclerView.setOnItemClickListener(this);
        this.recyclerView.init();
        this.cityAdapter.setItems(this.cities);
        this.cityAdapter.notifyDataSetChanged();
        // Starts empty and sized to the letter count; positions are found only when a letter is
        // first tapped.
        this.letterPositions = new HashMap<String, Integer>(this.indexLetters.size());
        this.sideBar.setIndexItems(this.indexLetters.toArray(new String[this.indexLetters.size()]));
        this.sideBar.setOnSelectIndexItemListener((WaveSideBar.OnSelectIndexItemListener) this);
        // The suggestion adapter uses the same city list as the main list, so cities must be
        // loaded first.
        final FilterableListAdapter searchAdapter = new FilterableListAdapter(this.getApplicationContext(), this.cities, this.dataManager);
        this.searchAdapter = searchAdapter;
        this.searchInput.setAdapter(searchAdapter);
        this.searchInput.setOnItemClickListener(this);
    }

    public void refreshHotCities() {
        this.updateLocationCity(this.selectedCity);
        // Caps the count at 12, e.g. 20 becomes 12 while 5 stays 5, before it is passed to
        // queryByStatus.
        this.hotCityCount = ((this.hotCityCount > 12) ? 12 : this.hotCityCount);
        this.hotCities = this.dataManager.queryByStatus(this.hotCityCount);
        // A null or empty result hides both the hot title and its grid (GONE, 8); otherwise the
        // grid is cleared first so repeated calls do not add duplicate buttons.
        if (this.hotCities != null && this.hotCities.size() > 0) {
            this.hotTitleView.setVisibility(0);
            this.hotCitiesGrid.setVisibility(0);
            this.hotCitiesGrid.removeAllViews();
            for (int i = 0; i < this.hotCities.size(); ++i) {
                final ParcelItem selectableItem = this.hotCities.get(i);
                final Button cityButton = this.createCityButton();
                cityButton.setText((CharSequence) selectableItem.getIconUrl());
                cityButton.setOnClickListener(this);
                cityButton.setTag((Object) selectableItem);
                cityButton.setId(R.id.pyz);
                this.hotCitiesGrid.addView(cityButton);
            }
        } else {
            this.hotTitleView.setVisibility(8);
            this.hotCitiesGrid.setVisibility(8);
        }
        // Uses the configured tag names when there are any; with null or an empty array it falls
        // back to queryByCode(12).
        if (this.recentCityNames != null && this.recentCityNames.length != 0) {
            this.recentCities = this.dataManager.queryByIds(this.recentCityNames);
        } else {
            this.recentCities = this.dataManager.queryByCode(12);
        }
        if (this.recentCities != null && !this.recentCities.isEmpty()) {
            this.allTitle.setVisibility(0);
            this.allCitiesGrid.setVisibility(0);
            this.allCitiesGrid.removeAllViews();
            for (int j = 0; j < this.recentCities.size(); ++j) {
                final ParcelItem selectableItem2 = this.recentCities.get(j);
                final Button cityButton2 = this.createCityButton();
                cityButton2.setText((CharSequence) selectableItem2.getIconUrl());
                cityButton2.setOnClickListener(this);
                cityButton2.setTag((Object) selectableItem2);
                cityButton2.setId(R.id.pyz);
                this.allCitiesGrid.addView(cityButton2);
            }
        } else {
            this.allTitle.setVisibility(8);
            this.allCitiesGrid.setVisibility(8);
        }
    }

    public View createHeaderView() {
        if (this.headerView != null) {
            return this.headerView;
        }
        // Inflated against the inner RecyclerView without attaching, so the IndexRecyclerView can
        // add it as a header itself.
        this.headerView = LayoutInflater.from((Context) this).inflate(R.layout.muc, (ViewGroup) this.recyclerView.getRecyclerView(), false);
        this.locationNameView = (TextView) this.findChild(this.headerView, R.id.o9w);
        this.locationContainer = (FrameLayout) this.findChild(this.headerView, R.id.v2x);
        this.locationHint = (TextView) this.findChild(this.headerView, R.id.idx);
        this.hotTitleView = (TextView) this.findChild(this.headerView, R.id.c6d);
        this.hotCitiesGrid = (GridLayout) this.findChild(this.headerView, R.id.dh5);
        this.allTitle = (TextView) this.findChild(this.headerView, R.id.knn);
        this.allCitiesGrid = (GridLayout) this.findChild(this.headerView, R.id.km5);
        // Splits the screen width minus the grid's side padding by the column count, then takes
        // off 10dp for the margin. Example: 1080px screen, 40px padding, 3 columns, 10dp = 30px
        // gives (1080 - 40) / 3 = 346 (integer division) minus 30 = 316px.
        this.buttonWidth = (DisplayUtils.getScreenWidth(this.getApplicationContext()) - (this.hotCitiesGrid.getPaddingRight() + this.hotCitiesGrid.getPaddingLeft())) / this.hotCitiesGrid.getColumnCount() - DensityUtil.dp2px((Context) this, 10.0f);
        // Run last, because filling the grids calls createCityButton, which needs buttonWidth.
        this.refreshHotCities();
        return this.headerView;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Handles taps on the search box's suggestion list (registered in initViews): the item
        // comes from whatever adapter the parent holds and is cast to ParcelItem, then its text is
        // put in the box before finishing.
        final Object item = parent.getAdapter().getItem(position);
        final ParcelItem selectableItem = (ParcelItem) item;
        this.searchInput.setText((CharSequence) selectableItem.getIconUrl());
        this.finishWithCity(selectableItem);
    }

    /**
     * Common exit for every pick: the city is saved in the store, posted on EventBus, and returned
     * with RESULT_OK (-1) as a Parcelable extra before the activity finishes.
     */
    public void finishWithCity(final ParcelItem selectableItem) {
        this.dataManager.saveEntry(selectableItem);
        EventBus.getDefault().post(selectableItem);
        final Intent intent = new Intent();
        intent.putExtra(XorCipher.decrypt(new byte[0], 175), (Parcelable) selectableItem);
        this.setResult(-1, intent);
        this.finish();
    }

    /**
     * IndexedConsumer callback; the position is ignored and the item is finished with directly.
     */
    @Override
    public void accept(final Object item, final int position) {
        final ParcelItem selectableItem = (ParcelItem) item;
        this.finishWithCity(selectableItem);
    }

    public void bindViews() {
        this.toolbarView = this.findView(R.id.un_);
        this.backButton = this.findView(R.id.w9v);
        this.clearButton = this.findView(R.id.ry0);
        this.recyclerView = this.findView(R.id.fre);
        this.sideBar = this.findView(R.id.uzt);
        this.searchInput = this.findView(R.id.ugo);
        this.backButton.setOnClickListener((View.OnClickListener) this);
        this.clearButton.setOnClickListener((View.OnClickListener) this);
        // The activity is its own TextWatcher, so afterTextChanged keeps the clear button in step
        // with the box.
        this.searchInput.addTextChangedListener((TextWatcher) this);
    }

    public void loadConfig() {
        // Falls back to a default ItemStyle built from the application context when the intent
        // carries no style.
        if ((this.config = (ItemStyle) this.getIntent().getParcelableExtra(StringDecoder.decode(new byte[0], 226))) == null) {
            this.config = new ItemStyle(this.getApplicationContext());
        }
        // Set again even on a style read from the intent, since a parcelled style arrives without
        // a context.
        this.config.setContext(this.getApplicationContext());
        this.locationEnabled = this.config.isVisible();
        // Starts from the last location held by CityPickerSubscriber, so a known location shows
        // before any new event arrives.
        this.selectedCity = CityPickerSubscriber.lastEvent;
        this.recentCityNames = this.config.getTags();
        this.hotCityCount = this.config.getTitleSize();
    }

    public void applyTheme() {
        this.toolbarView.setBackgroundDrawable(this.config.getIconDrawable());
        this.searchInput.setTextSize(1, (float) this.config.getPadding());
        this.searchInput.setTextColor(this.config.getTextColor());
        this.searchInput.setBackgroundDrawable(this.config.getBackgroundDrawable());
        this.backButton.setImageDrawable(this.config.getForegroundDrawable());
        this.sideBar.setTextColor(this.config.getDividerColor());
        this.sideBar.setTextSize((float) this.config.getCornerRadius());
        // Only on API 19 and up with the style's flag: makes the status bar translucent
        // (0x4000000), then grows the toolbar by the status bar height and pushes its content down
        // by the same amount so it is not covered.
        if (Build.VERSION.SDK_INT >= 19 && this.config.isClickable()) {
            Window window = getWindow();
            window.addFlags(0x4000000);
            int statusBarHeight = DisplayUtils.getInternalDimension(getApplicationContext());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight + ResourceHelper.getDimensionPixelSize2(getApplicationContext(), R.dimen.rw0));
            toolbarView.setPadding(0, statusBarHeight + toolbarView.getPaddingTop(), 0, 0);
            toolbarView.setLayoutParams(layoutParams);
        }
    }

    public void scrollToIndex(final int index) {
        // Offset 0 puts the target row at the top of the list rather than just into view.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) this.recyclerView.getRecyclerView().getLayoutManager();
        layoutManager.scrollToPositionWithOffset(index, 0);
    }

    @Override
    public void onSelectIndexItem(final String index) {
        // The leading index entry jumps to the top of the list.
        if (XorCipher.decrypt(new byte[]{39}, 4).equals(index)) {
            this.scrollToIndex(0);
            return;
        }
        // List positions are offset by the adapter's header rows.
        final Integer position = this.letterPositions.get(index);
        if (position != null) {
            // A cached position still needs the header count added; e.g. cached 7 with 1 header
            // row scrolls to 8.
            this.scrollToIndex(position + this.cityAdapter.getHeaderCount());
            return;
        }
        // Linear search for the first city with this letter; a match is cached. With no match
        // nothing scrolls and nothing is cached, so the next tap searches again.
        for (int i = 0; i < this.cities.size(); ++i) {
            if (this.cities.get(i).getIndexLetter().equals(index)) {
                this.letterPositions.put(index, i);
                this.scrollToIndex(i + this.cityAdapter.getHeaderCount());
                break;
            }
        }
    }
}
