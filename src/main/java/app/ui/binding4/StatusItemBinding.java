/*
 * Binds a status row to a MenuFragment.MenuItem, showing its title and subtitle and hiding views
 * according to its integer state. executeBindings reads the item once and derives three booleans
 * from the state. It passes them to TextViewUtils.setHidden for two image views and the title.
 * setViewModel and invalidateAll set bits in the shared dirtyFlags mask; nothing is observed, so
 * the row changes only after one of those calls.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import com.android.client.app.R;

import app.ui.text.TextViewUtils;
import app.ui.main.BR;
import app.ui.menu.MenuFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * 状态显示项目绑定类
 * 继承自PageBinding，表示状态项列表项视图的绑定
 */
public class StatusItemBinding extends PageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null; 
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the barrier is listed by id, at slot 5. Slots 0 through 4 hold the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.barrier, 5);
    }
    
    /**
     * 0x1 means a new item and 0x2 a full refresh. The value starts at -1 until the constructor's
     * invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1L;

    /**
     * 构造函数
     */
    public StatusItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        CharSequence subtitleValue = null;
        boolean levelTwo = false;
        boolean notLevelThree = false;
        boolean levelOne = false;
        int level = 0;
        String titleValue = null;
        long dirty;
        MenuFragment.MenuItem model;

        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        model = this.viewModel;

        // With a null item, level stays 0 and both texts stay null.
        if ((dirty & 0x3) != 0) {
            if (model != null) {
                subtitleValue = model.getSubtitle();
                level = model.getState();
                titleValue = model.getTitle();
            }
        }
        if ((dirty & 0x3) != 0) {
            // Worked cases for notLevelThree, levelTwo and levelOne: state 3 gives false, false,
            // false; state 2 gives true, true, false; state 1 gives true, false, true. State 0 or
            // a null item gives true, false, false.
            notLevelThree = (level != 3);
            levelTwo = (level == 2);
            levelOne = (level == 1);
        }

        if ((dirty & 0x3) != 0) {
            TextViewUtils.setHidden(imageView, notLevelThree);
            TextViewUtils.setHidden(secondaryImageView, levelTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, titleValue);
            TextViewUtils.setHidden(titleText, levelOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, subtitleValue);
        }
    }

    /**
     * 设置ViewModel
     */
    @Override
    public void setViewModel(MenuFragment.MenuItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public StatusItemBinding(DataBindingComponent bindingComponent,
                             View root, Object[] bindings) {
        // Zero observed fields. The barrier at slot 5 is the only mapped view whose tag is not
        // cleared below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.constraintLayout.setTag(null);
        this.secondaryImageView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x2 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted; the item is set only through setViewModel.
        return false;
    }
}
