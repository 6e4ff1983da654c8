/*
 * Declares what a tabbed screen supplies to and accepts from the tab controller.
 */
package app.ui.tabs.badge;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.tabs.model.TabItem;

public interface TabsView {
    void showPage(int index, TabItem tab);

    ViewPager getViewPager();

    /**
     * Null or empty makes the controller skip loading and leave the tabs as they are.
     */
    List<TabItem> getItems();

    TabLayout getTabLayout();

    void refresh();
}
