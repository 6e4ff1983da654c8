package app.ui.tabs.badge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.live.observer.SkipFirstObserver;
import app.core.lifecycle.BaseActivity2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.lifecycle.observer.LifecycleEventListener;
import app.lifecycle.observer.LifecycleObserversKt;
import app.reflect.LogHelper;
import app.tabs.adapter.TabPagerAdapter;
import app.tabs.model.TabItem;
import app.tabs.factory.TabViewFactory;
import app.lockscreen.ScreenLockController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Controller class for managing tab-related operations including tab layout,
 * view pager, tab badges, and lifecycle management.
 * 
 * This class is responsible for setting up tabs, forwarding tab selection,
 * loading tab items, handling badge updates, and managing a broadcast receiver
 * for tab-related events.
 * 
 * The controller registers/unregisters its broadcast receiver based on the
 * activity lifecycle.
 */
public final class TabController implements LifecycleEventListener {

    public final BaseActivity2 activity;
    public final TabsView view;
    public final Lazy<TabPagerAdapter> adapterLazy;
    public final TabLayout.OnTabSelectedListener tabSelectedListener;
    public final BroadcastReceiver tabReceiver;

    static {
        StringDecoder.decode(new byte[]{}, 67);
    }

    /**
     * Constructor for creating a TabController instance.
     * 
     * Initializes the controller with the hosting activity and tabs view,
     * sets up the adapter creation logic, the tab listener and the broadcast
     * receiver for handling tab-related events.
     * 
     * @param activity The BaseActivity2 that hosts the tabs
     * @param view The TabsView interface for accessing tab components
     */
    public TabController(BaseActivity2 activity, TabsView view) {
        this.activity = activity;
        this.view = view;

        // Initialize adapter with lazy creation
        this.adapterLazy = LazyKt.lazy(new Function0<TabPagerAdapter>() {
            @Override
            public final TabPagerAdapter invoke() {
                FragmentManager supportFragmentManager = getActivity(TabController.this).getSupportFragmentManager();
                return new TabPagerAdapter(supportFragmentManager);
            }
        });

        // Forwards the tab's position and item to the view
        this.tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == null) {
                    return;
                }
                int position = tab.getPosition();
                getView(TabController.this).showPage(position,
                        (TabItem) getAdapterOf(TabController.this).getItems().get(position));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        };
        
        // Initialize broadcast receiver for handling tab-related events
        this.tabReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context ctx, Intent intent) {
                if (intent == null)
                    return;
                String action = intent.getAction();
                LogHelper logHelper = LogHelper.INSTANCE;
                logHelper.logInfo(StringDecoder.decode(new byte[]{}, 139), StringDecoder.decode(new byte[]{}, 248) + action);
                if (action != null && action.hashCode() == 460519130 && action.equals(StringDecoder.decode(new byte[]{}, 64))) {
                    int tabIndex = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 128), -1);
                    boolean shouldShowBadge = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, 122), false);
                    int badgeCount = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 47), -1);
                    logHelper.logInfo(StringDecoder.decode(new byte[]{}, 150), (new StringBuilder()).append(StringDecoder.decode(new byte[]{}, 55)).append(shouldShowBadge).append(StringDecoder.decode(new byte[]{}, 213)).append(badgeCount).toString());
                    if (badgeCount > 0) {
                        // Update badge count for specific tab
                        TabBadgeHelper.INSTANCE.setBadgeCount(getView(TabController.this).getTabLayout(), getAdapterOf(TabController.this).getItems(), tabIndex, badgeCount);
                        return;
                    } else {
                        // Update badge visibility for specific tab
                        TabBadgeHelper.INSTANCE.setBadgeVisible(getView(TabController.this).getTabLayout(), getAdapterOf(TabController.this).getItems(), tabIndex, shouldShowBadge);
                        return;
                    }
                } else {
                    return;
                }
            }
        };
    }

    /**
     * Gets the hosting activity instance.
     * 
     * Static accessor method for retrieving the BaseActivity2 instance
     * associated with this controller.
     * 
     * @param controller The TabController instance
     * @return The hosting BaseActivity2 instance
     */
    public static final BaseActivity2 getActivity(TabController controller) {
        return controller.activity;
    }

    /**
     * Gets the TabPagerAdapter instance.
     * 
     * Static accessor method for retrieving the TabPagerAdapter instance
     * used by this controller.
     * 
     * @param controller The TabController instance
     * @return The TabPagerAdapter instance
     */
    public static final TabPagerAdapter getAdapterOf(TabController controller) {
        return controller.getAdapter();
    }

    /**
     * Gets the TabsView instance.
     * 
     * Static accessor method for retrieving the TabsView interface
     * associated with this controller.
     * 
     * @param controller The TabController instance
     * @return The TabsView instance
     */
    public static final TabsView getView(TabController controller) {
        return controller.view;
    }

    /**
     * Handles lifecycle state changes to register/unregister the broadcast receiver.
     * 
     * Registers the broadcast receiver when the activity is created
     * and unregisters it when the activity is destroyed.
     * 
     * @param owner The LifecycleOwner whose state changed
     * @param event The lifecycle event that occurred
     */
    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            registerReceiver();
        } else
        if (event == Lifecycle.Event.ON_DESTROY) {
            unregisterReceiver();
        }
    }

    /**
     * Selects a specific tab by its index.
     * 
     * Finds and selects the tab that matches the specified index.
     * 
     * @param index The index of the tab to select
     */
    public final void selectTab(int index) {
        TabBadgeHelper badgeHelper = TabBadgeHelper.INSTANCE;
        TabLayout tabLayout = view.getTabLayout();
        List<? extends TabItem> items = getAdapter().getItems();
        TabLayout.Tab matchingTab = badgeHelper
                .getTabAt(tabLayout, items, index);
        if (matchingTab != null) {
            matchingTab.select();
        }
    }

    /**
     * Sets up the tab layout with view pager and adds tab selection listener.
     * 
     * Configures the tab layout to work with the view pager and adds
     * the listener that forwards tab selection to the view.
     */
    public final void setupTabs() {
        // Configure tab layout with view pager
        view.getTabLayout().addOnTabSelectedListener(tabSelectedListener);
        view.getTabLayout().setupWithViewPager(view.getViewPager());
    }

    /**
     * Applies the item's name and a custom view to every tab.
     * 
     * Iterates through all tabs, creates a custom view for each one and
     * hands it the name of the matching item.
     */
    public final void addTabs() {
        LogHelper.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 39), StringDecoder.decode(new byte[]{}, 56) + view.getTabLayout().getTabCount());
        int count = view.getTabLayout().getTabCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = view.getTabLayout().getTabAt(i);
            if (tab != null) {
                TabItem item = (TabItem) getAdapter().getItems().get(i);
                View view = (View) TabViewFactory.Companion
                        .getInstance()
                        .getCreator()
                        .apply(activity, tab, item);
                LogHelper.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 251), StringDecoder.decode(new byte[]{}, 126) + i + StringDecoder.decode(new byte[]{}, 66) + item.getName());
                tab.setText(item.getName());
                tab.setCustomView(view);
            }
        }
    }

    /**
     * Unregisters the broadcast receiver when the activity is destroyed.
     * 
     * Called during the lifecycle destroy event to clean up the broadcast
     * receiver. Uses LocalBroadcastManager for receiver unregistration.
     */
    public final void unregisterReceiver() {
        LogHelper.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 19), StringDecoder.decode(new byte[]{}, 65));
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(tabReceiver);
    }

    /**
     * Sets up observation of lock state changes.
     * 
     * Loads the tab items, then reloads them whenever the lock state
     * changes. The observer is wrapped in a SkipFirstObserver.
     */
    public final void observeState() {
        loadItems();
        Observer<Boolean> liveObserver = new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean isLocked) {
                LogHelper.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 119), StringDecoder.decode(new byte[]{}, 60) + isLocked);
                loadItems();
            }
        };
        ScreenLockController.INSTANCE.getLockState().observe(activity, new SkipFirstObserver<>(liveObserver));
    }

    /**
     * Attaches the controller to the activity lifecycle.
     * 
     * Sets up tabs, observes state changes, and registers for lifecycle events.
     */
    public final void attach() {
        setupTabs();
        observeState();
        Lifecycle lifecycle = activity.getLifecycle();
        LifecycleObserversKt.addEventObserver(lifecycle, this);
    }

    /**
     * Sets up the tab items in the ViewPager.
     * 
     * Configures the ViewPager with adapter and adds custom views to tabs.
     * This method is called after items are loaded and filtered.
     * 
     * @param list The list of tab items to display
     */
    public final void showItems(List<? extends TabItem> list) {
        LogHelper.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 241),
                StringDecoder.decode(new byte[]{}, 11) + (list != null ? Integer.valueOf(list.size()) : null));
        if (view.getViewPager().getAdapter() == null) {
            view.getViewPager().setAdapter(getAdapter());
        }
        getAdapter().setItems(list);
        addTabs();
    }

    /**
     * Loads tab items and applies badge configurations.
     * 
     * This method retrieves tab items from the view, applies badge settings,
     * filters items with badges, and updates the UI accordingly. It's called
     * when the lock state changes or when items need to be refreshed.
     */
    public final void loadItems() {
        LogHelper.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 55), StringDecoder.decode(new byte[]{}, 135));
        List<TabItem> tabItems = view.getItems();
        if (tabItems == null || tabItems.isEmpty()) {
            LogHelper.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 105), StringDecoder.decode(new byte[]{}, 22));
            return;
        }
        TabBadgeHelper badgeHelper = TabBadgeHelper.INSTANCE;
        badgeHelper.applyTabBadges(tabItems);
        showItems(badgeHelper.filterTabsWithBadge(tabItems));
        view.refresh();
        LogHelper.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 70), StringDecoder.decode(new byte[]{}, 75));
    }

    /**
     * Registers the broadcast receiver for tab-related events.
     * 
     * Called during the lifecycle create event to start listening for
     * tab update broadcasts. Uses LocalBroadcastManager for registration.
     */
    public final void registerReceiver() {
        LogHelper.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 16), StringDecoder.decode(new byte[]{}, 125));
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, 29));
        LocalBroadcastManager.getInstance(activity).registerReceiver(tabReceiver, filter);
    }

    /**
     * Lazy adapter for the ViewPager in the tabs.
     * Creates the adapter when first needed.
     * 
     * @return The TabPagerAdapter instance
     */
    public final TabPagerAdapter getAdapter() {
        TabPagerAdapter value = this.adapterLazy.getValue();
        return value;
    }

    public static final class Companion {}
}
