/*
 * Binds the dashboard layout's eleven id'd views, which mapBindings places at indices 1 to 11 of a
 * 12-slot array. The constructor passes three of them through ContentBinding's constructor, with
 * null in the other view positions, and assigns the other eight to fields afterwards. mDirtyFlags
 * tracks whether a binding pass is due, and executeBindings only clears it.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.app.widget.R;

import app.touch2.TouchInterceptLayout;

// Generator-style binding of R.layout.fragment_dashboard (app.ui.click.actions.DashboardFragment): the views with ids.
public class DashboardBindingImpl extends ContentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings is true even before the constructor's invalidateAll sets
     * it to 1. Any non-zero value means pending.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.dashboard_content, 1);
        sViewsWithIds.put(R.id.dashboard_title, 2);
        sViewsWithIds.put(R.id.dashboard_message, 3);
        sViewsWithIds.put(R.id.dashboard_progress, 4);
        sViewsWithIds.put(R.id.dashboard_banner, 5);
        sViewsWithIds.put(R.id.dashboard_icon, 6);
        sViewsWithIds.put(R.id.dashboard_header_button, 7);
        sViewsWithIds.put(R.id.dashboard_search, 8);
        sViewsWithIds.put(R.id.dashboard_query, 9);
        sViewsWithIds.put(R.id.dashboard_day, 10);
        sViewsWithIds.put(R.id.dashboard_hour, 11);
    }

    public DashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public DashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only bindings[1], [2] and [3] go through the superclass constructor, at its first, fifth
        // and tenth view positions. Every other position gets null.
        super(bindingComponent, root, 0, (TouchInterceptLayout) bindings[1], null, null, null, (TextView) bindings[2],
            null, null, null, null, (TextView) bindings[3], null, null, null, null);
        // The remaining eight views are assigned after super returns. For example,
        // R.id.dashboard_hour comes from index 11 into hourText.
        this.progressView = (View) bindings[4];
        this.bannerLayout = (View) bindings[5];
        this.actionIcon = (ImageView) bindings[6];
        this.headerButton = (View) bindings[7];
        this.progressAction = (View) bindings[8];
        this.queryText = (AppCompatTextView) bindings[9];
        this.dayText = (TextView) bindings[10];
        this.hourText = (TextView) bindings[11];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every read and write of mDirtyFlags holds this object's lock, since writes to a
        // non-volatile long are not guaranteed atomic in Java.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // This is called after the lock is released, so the rebind request is not made while
        // holding this binding's monitor.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
