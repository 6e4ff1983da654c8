/*
 * Abstract view binding exposing a TabLayout and a ViewPager so callers can reach both views
 * directly.
 */
package app.ui.binding13;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class BaseTabBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    /**
     * Subclasses pass the tab layout, a plain view, then the pager; TabsBinding fills these from
     * its mapped view array.
     */
    public BaseTabBinding(Object object, View view, int n, TabLayout tabLayout, View view2, ViewPager viewPager) {
        super(object, view, n);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
