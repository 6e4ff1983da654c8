/*
 * Shows a SearchQuery's query string in a single CustomTextView. setViewModel stores the model,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * copies and clears the bits under a lock. If either bit was set, it reads getQuery() and passes
 * the result to TextViewBindingAdapter.setText on container; with no model, it passes null.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SingleTextBinding extends PpgFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sViewsWithIds is null, so mapBindings locates the root and container, slots 0 and 1, by the
     * tags on the views themselves.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuery = null;
        // The model is read into a local once, so every use in this pass sees the same reference
        // even if setViewModel runs meanwhile.
        app.cache.pages3.SearchQuery viewModel = this.viewModel;


        // 0x3 covers bit 0x1 from setViewModel and bit 0x2 from invalidateAll. For example, after
        // construction the flags are 0x2, so the first pass reads the query and sets the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getQuery()
                    viewModelQuery = viewModel.getQuery();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.container, viewModelQuery);
        }
    }

    @Override
    public void setViewModel(app.cache.pages3.SearchQuery ViewModel) {
        this.viewModel = ViewModel;
        // The bit is ORed in rather than assigned, so a pending 0x2 from invalidateAll is kept.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.databinding.mapper3.Limits.LIMIT);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public SingleTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (textwidget.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
