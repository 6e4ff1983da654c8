package app.main.tabs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.android.tabs.app.R;
import com.google.android.material.tabs.TabLayout;

import app.core.databinding.StaticDataBinding;

/**
 * Binding of layout activity_tabs (the saved-pages tabs, app.tabs.TabsActivity): the toolbar, the tab strip over the
 * pager, and the Clear and Finish buttons. It binds no variables.
 */
public class ActivityTabsBinding extends StaticDataBinding {
    public final ToolbarLayout toolbarLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final TextView clearButton;
    public final TextView finishButton;

    /** The included toolbar. */
    public static final class ToolbarLayout {
        public final Toolbar toolbar;

        public ToolbarLayout(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }

    public ActivityTabsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = new ToolbarLayout((Toolbar) root.findViewById(R.id.u2_tabs_toolbar));
        this.tabLayout = root.findViewById(R.id.u2_tabs_tab_layout);
        this.viewPager = root.findViewById(R.id.u2_tabs_pager);
        this.clearButton = root.findViewById(R.id.tabs_clear);
        this.finishButton = root.findViewById(R.id.tabs_finish);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
