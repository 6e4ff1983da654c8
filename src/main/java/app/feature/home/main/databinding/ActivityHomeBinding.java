package app.feature.home.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.app.main.R;
import com.google.android.material.tabs.TabLayout;

// Binding for layout/activity_home: the page area and the tab bar under it.
public class ActivityHomeBinding extends ViewDataBinding {
    public final ViewPager viewPager;
    public final TabLayout tabLayout;

    public ActivityHomeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.viewPager = root.findViewById(R.id.view_pager);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false);
    }

    public static ActivityHomeBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
