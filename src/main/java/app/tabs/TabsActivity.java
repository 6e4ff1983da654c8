/*
 * Shows a two-tab screen over a ViewPager listing saved pages, plus clear and finish buttons that
 * act on the list of the current mode. Items flow from the FavoritesStore LiveData into allItems.
 * filterItems then splits them into selectedItems and unselectedItems and enables or disables both
 * buttons. The mode is a string in a RefreshCallback delegate, changed when a page is selected,
 * and each write re-runs filterItems. The finish button opens a dialog whose confirm stores the
 * items, while the clear button starts a queued coroutine flow that ends in saveItems.
 */
package app.tabs;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.android.tabs.app.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import org.greenrobot.eventbus.EventBus;

import app.util.actions.ActionDispatcher;
import app.ui.base.binding.BaseBindingActivity;
import app.main.tabs.TabListFragment;
import app.main.tabs.data.provider.RepositoryProvider;
import app.main.tabs.databinding.ActivityTabsBinding;
import app.main.tabs.dialog.TabsDialog;
import app.main.tabs.event.ItemsUpdatedEvent;
import app.main.tabs.model.page.PageInfo;
import app.data.favorites.FavoritesStore;
import app.content.loader.SavedPagesViewModel;
import app.crashreport.WindowStyler;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class TabsActivity extends BaseBindingActivity<ActivityTabsBinding, SavedPagesViewModel> {
   /**
    * Holds a single property reference, index 0, passed to the mode delegate on every read and
    * write.
    */
   public static final KProperty[] propertyRefs;
   /**
    * Holds the latest list from the store, replaced whole on each change, and is the only source
    * for the two split lists.
    */
   public final List<PageInfo> allItems = new ArrayList<>();
   /**
    * Together with unselectedItems this is cleared and rebuilt by filterItems. currentItems
    * returns these lists directly rather than copies.
    */
   public final List<PageInfo> selectedItems = new ArrayList<>();
   public final List<PageInfo> unselectedItems = new ArrayList<>();
   /**
    * Writing through this delegate calls RefreshCallback.afterChange, which calls filterItems.
    */
   public final ReadWriteProperty<Object, String> stringDelegate;

   static {
      // Property reference handed to the mode delegate on every read and write.
      MutablePropertyReference1Impl modeProperty = new MutablePropertyReference1Impl(TabsActivity.class,
              StringDecoder.decode(new byte[]{}, 201), StringDecoder.decode(new byte[]{}, 100), 0);
      Reflection.mutableProperty1(modeProperty);
      propertyRefs = new KProperty[]{modeProperty};
   }

   public TabsActivity() {
      String initialMode = StringDecoder.decode(new byte[]{}, 199);
      // One string serves as both initialValue and the starting mode. Building the delegate calls
      // no afterChange, so nothing is filtered before items arrive.
      this.stringDelegate = new RefreshCallback(initialMode, initialMode, this);
   }

   @Override
   public void initAfterCreate(Bundle savedInstanceState) {
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_tabs;
   }

   @Override
   public void initView() {
      Toolbar toolbar = this.getBinding().toolbarLayout.toolbar;
      toolbar.setTitle(StringDecoder.decode(new byte[]{}, 8));
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            TabsActivity.this.finish();
         }
      });
      WindowStyler windowStyler = WindowStyler.INSTANCE;
      Window window = this.getWindow();
      windowStyler.applyImmersive(window);
      this.setupTabs();
      this.bindClickListeners();
      this.observeItems();
   }

   public final void setupTabs() {
      final List<Fragment> pagesAdapter = new ArrayList<>();
      final List<String> titles = new ArrayList<>();
      titles.add(XorCipher.decrypt(new byte[]{}, 193));
      titles.add(XorCipher.decrypt(new byte[]{}, 203));
      Iterator<String> titleIterator = titles.iterator();
      TabLayout tabLayout = this.getBinding().tabLayout;

      while (titleIterator.hasNext()) {
         String name = titleIterator.next();
         TabLayout.Tab tab = tabLayout.newTab();
         tab.setText(name);
         tabLayout.addTab(tab);
      }

      TabListFragment.Companion fragmentFactory = TabListFragment.Companion;

      pagesAdapter.add(fragmentFactory.newInstance(XorCipher.decrypt(new byte[]{}, 225)));
      pagesAdapter.add(fragmentFactory.newInstance(XorCipher.decrypt(new byte[]{}, 164)));
      ViewPager viewPager = this.getBinding().viewPager;
      // Behavior flag 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page reaches
      // the resumed state.
      viewPager.setAdapter(new FragmentPagerAdapter(this.getSupportFragmentManager(), 1) {
         @Override
         public Fragment getItem(int position) {
            // The two fragments are created once above and indexed directly by position, so
            // getCount and the titles list must stay the same length.
            return pagesAdapter.get(position);
         }

         @Override
         public int getCount() {
            return pagesAdapter.size();
         }

         @Override
         public CharSequence getPageTitle(int position) {
            return titles.get(position);
         }
      });
      this.getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
         @Override
         public void onPageScrollStateChanged(int state) {
         }

         @Override
         public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
         }

         @Override
         public void onPageSelected(int position) {
            // Page 0 selects one mode string and every other page the second one. The write
            // re-runs filterItems through the delegate.
            TabsActivity.this.setMode(position == 0 ? XorCipher.decrypt(new byte[]{}, 237) : XorCipher.decrypt(new byte[]{}, 14));
         }
      });
      this.getBinding().tabLayout.setupWithViewPager(this.getBinding().viewPager);
   }

   /**
    * Splits all items by their selection state and enables the actions only when the list of the
    * current mode has entries.
    */
   public final void filterItems() {
      // With no items both buttons are disabled, and the split lists are left as they were.
      if (this.allItems.isEmpty()) {
         this.setActionsEnabled(false);
      } else {
         this.selectedItems.clear();
         this.unselectedItems.clear();
         Iterator<PageInfo> itemIterator = this.allItems.iterator();

         while (itemIterator.hasNext()) {
            PageInfo item = itemIterator.next();
            if (item.isSelected()) {
               this.selectedItems.add(item);
            } else {
               this.unselectedItems.add(item);
            }
         }

         // For example, with three unselected items in the mode compared here, selectedItems is
         // empty and the buttons are disabled. In the mode of the next branch, an empty
         // unselectedItems disables them instead. Any other mode string enables both.
         if (Objects.equals(this.getMode(), StringDecoder.decode(new byte[]{}, 101)) && this.selectedItems.isEmpty()) {
            this.setActionsEnabled(false);
         } else if (Objects.equals(this.getMode(), XorCipher.decrypt(new byte[]{}, 29)) && this.unselectedItems.isEmpty()) {
            this.setActionsEnabled(false);
         } else {
            this.setActionsEnabled(true);
         }
      }
   }

   /** Shows the dialog for the given items; they are stored once the dialog confirms. */
   public final void applyItems(List<PageInfo> items) {
      // The dialog and its listener work on their own copy, isolated from later refiltering of the
      // activity's lists.
      List<PageInfo> dialogItems = new ArrayList<>();
      dialogItems.addAll(items);
      TabsDialog dialog = TabsDialog.Companion.newInstance();
      // Items reach the store only through SaveCallback.onConfirm.
      dialog.setItems(dialogItems, XorCipher.decrypt(new byte[]{}, 209));
      dialog.setListener(new SaveCallback(dialogItems));
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      dialog.show(fragmentManager, StringDecoder.decode(new byte[]{}, 110));
   }

   /**
    * Turning clickable off stops both click listeners from firing, and the alpha change makes the
    * disabled state visible.
    */
   public final void setActionsEnabled(boolean enabled) {
      if (enabled) {
         TextView clearButton = this.getBinding().clearButton;
         clearButton.setClickable(true);
         TextView finishButton = this.getBinding().finishButton;
         finishButton.setClickable(true);
         this.getBinding().clearButton.setAlpha(1.0F);
         this.getBinding().finishButton.setAlpha(1.0F);
      } else {
         TextView clearButton = this.getBinding().clearButton;
         clearButton.setClickable(false);
         TextView finishButton = this.getBinding().finishButton;
         finishButton.setClickable(false);
         this.getBinding().clearButton.setAlpha(0.5F);
         this.getBinding().finishButton.setAlpha(0.5F);
      }
   }

   @Override
   public SavedPagesViewModel createViewModel2() {
      // ViewModelProvider reuses a SavedPagesViewModel already held for this activity, so the
      // factory is used only when none exists.
      return new ViewModelProvider(this, new SavedPagesViewModel.Factory(RepositoryProvider.provideRepository()))
              .get(SavedPagesViewModel.class);
   }

   public final void observeItems() {
      // Observing with this activity as owner means updates arrive only while it is at least
      // started and stop on destroy.
      FavoritesStore.Companion.getInstance().getItems().observe(this, new Observer<List<PageInfo>>() {
         @Override
         public void onChanged(List<PageInfo> list) {
            // Each emitted list replaces allItems rather than merging into it, and the split
            // follows at once.
            TabsActivity.this.allItems.clear();
            TabsActivity.this.allItems.addAll(list);
            TabsActivity.this.filterItems();
         }
      });
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      FavoritesStore.Companion.getInstance().release();
   }

   /** Items of the list that belongs to the current mode. */
   public final List<PageInfo> currentItems() {
      String mode = this.getMode();
      // Only the exact string compared here picks selectedItems, and every other mode picks
      // unselectedItems.
      return mode.equals(StringDecoder.decode(new byte[]{}, 181)) ? this.selectedItems : this.unselectedItems;
   }

   public final void bindClickListeners() {
      this.getBinding().clearButton.setOnClickListener(new ClearClickListener(this));
      this.getBinding().finishButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            List<PageInfo> items = TabsActivity.this.currentItems();
            // The close action fires before the dialog opens, whether or not the user later
            // confirms.
            ActionDispatcher.INSTANCE.runCloseAction();
            TabsActivity.this.applyItems(items);
         }
      });
   }

   /** Shows the dialog for the given items and stores them right away. */
   public final void saveItems(List<PageInfo> items) {
      // Unlike applyItems, this writes to the store and posts the event at once without waiting on
      // the dialog. The store gets the passed list while the dialog shows a copy.
      List<PageInfo> dialogItems = new ArrayList<>();
      dialogItems.addAll(items);
      TabsDialog dialog = TabsDialog.Companion.newInstance();
      dialog.setItems(dialogItems, StringDecoder.decode(new byte[]{}, 232));
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      dialog.show(fragmentManager, StringDecoder.decode(new byte[]{}, 211));
      FavoritesStore.Companion.getInstance().update(items, true);
      EventBus.getDefault().post(new ItemsUpdatedEvent(true));
   }

   // The loading dialog and the scope under the names the Clear steps (ClearClickListener, ClearJobSuspend) call.
   public final void setLoadingCancelable(boolean cancelable) {
      // Forwards to the base activity's cancel-on-touch-outside setting, and ClearClickListener
      // passes false while the queue runs.
      this.setCancelOnTouchOutside(cancelable);
   }

   public final void hideLoading() {
      this.dismissLoading();
   }

   public final kotlinx.coroutines.CoroutineScope getScope() {
      return this.getLifecycleScope();
   }

   public final String getMode() {
      // Reads go through the delegate with the static property reference.
      return this.stringDelegate.getValue(this, propertyRefs[0]);
   }

   public final void setMode(String mode) {
      // ObservableProperty calls afterChange on every write, so filterItems runs even when the new
      // mode equals the old one.
      this.stringDelegate.setValue(this, propertyRefs[0], mode);
   }
}
