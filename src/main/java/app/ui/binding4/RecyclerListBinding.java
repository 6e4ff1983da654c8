/*
 * Binds a menu item's title, subtitle and level onto a header layout holding a recycler view. The
 * constructor maps the inflated view tree into a six-slot array, passes those slots to the
 * superclass and schedules a full rebind. Setting the view model marks a dirty bit and requests a
 * rebind. executeBindings then takes and clears the dirty flags under a lock and writes the texts.
 * The flags are the shared state, and every access to them is synchronized.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.ui.text.TextViewUtils;
import app.main.ui.DownloadStore;
import app.ui.menu.MenuFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerListBinding extends RecyclerHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids place views in slots 3 to 5 of the mapped array, and the second constructor
        // casts slots by these same indexes.
        sViewsWithIds.put(R.id.ody, 3);
        sViewsWithIds.put(R.id.br2, 4);
        sViewsWithIds.put(R.id.del, 5);
    }
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public RecyclerListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    public RecyclerListBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[5], (View) objArr[4], (RecyclerView) objArr[3], (TextView) objArr[2], (TextView) objArr[1]);
        // With every bit set, the binding counts as pending until invalidateAll replaces the flags
        // with 2.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(MenuFragment.MenuItem menuItem) {
        this.mViewModel = menuItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(DownloadStore.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        boolean z;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Flags are read and cleared together, so a model set during binding leaves fresh bits
            // for the next pass.
            this.mDirtyFlags = 0L;
        }
        MenuFragment.MenuItem menuItem = this.mViewModel;
        String str = null;
        // bit 0: view model changed, bit 1: full rebind requested
        long j2 = j & 3;
        CharSequence title = null;
        if (j2 != 0) {
            int i;
            if (menuItem != null) {
                str = menuItem.getSubtitle();
                int level = menuItem.getLevel();
                title = menuItem.getTitle();
                i = level;
            } else {
                i = 0;
            }
            // A null model yields level 0, so z is false; a level of exactly 1 makes it true.
            z = i == 1;
        } else {
            z = false;
        }
        if (j2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            TextViewUtils.setHidden(this.title, z);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, str);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing leaves only bit 1, which the mask 3 in executeBindings
            // still catches.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so the model can be supplied only through setViewModel.
        return false;
    }
}
