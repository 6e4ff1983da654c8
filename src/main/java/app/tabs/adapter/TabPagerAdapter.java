/*
 * Supplies the fragments for a pager from a list of TabItem objects, using the fragment each item
 * holds as its page. setItems replaces the list and notifies the pager, and getItemPosition
 * returning POSITION_NONE makes the pager rebuild every page after that. The adapter saves and
 * restores no state.
 */
package app.tabs.adapter;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.crypto.codec.XorCipher;
import app.tabs.model.TabItem;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Mode 1 is FragmentPagerAdapter's resume-only-current-fragment behavior, so only the visible page
 * reaches the resumed state.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * The page list, indexed by position in getItem and sized by getCount.
     */
    public final List<TabItem> items = new ArrayList();

    public TabPagerAdapter(FragmentManager childFragmentManager) {
        super(childFragmentManager, 1);
        Intrinsics.checkNotNullParameter(childFragmentManager, XorCipher.decrypt(new byte[0], 29));
    }

    /**
     * Does nothing, paired with saveState returning null, so no page state is carried across
     * recreation.
     */
    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    /**
     * A null or empty list leaves the pager with no pages; otherwise the items are copied in
     * order, and the pager is always notified.
     */
    public final void setItems(List<? extends TabItem> list) {
        this.items.clear();
        Collection collection = list;
        boolean z = true;
        if (!(collection == null || collection.isEmpty())) {
            z = false;
        }
        if (!z) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int i) {
        // The page is whatever fragment was stored with setIcon, not a new one from createIcon, so
        // a null icon throws here.
        Fragment icon = ((TabItem) this.items.get(i)).getIcon();
        Intrinsics.checkNotNull(icon);
        return icon;
    }

    // POSITION_NONE: every page is rebuilt after a data change
    @Override
    public int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, XorCipher.decrypt(new byte[0], 195));
        return -2;
    }

    /**
     * Returns the live list; changing it directly does not notify the pager.
     */
    public final List<TabItem> getItems() {
        return this.items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }
}
