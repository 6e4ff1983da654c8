/*
 * Binds an image-and-two-texts list item to a QuadKey, copying its icon resource, title and
 * description into the item's views. setViewModel and invalidateAll each set a bit in dirtyFlags.
 * executeBindings clears the mask under the lock and redraws all three views when either bit was
 * set. No fields are observed, so later changes inside the same QuadKey appear only after one of
 * those calls.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.main.BR;
import app.onboarding.policy.QuadKey;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * 图片+文本项视图绑定类
 */
public class ItemImageBinding extends ListItemBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * 0x1 means a new model was set and 0x2 a full refresh. The value is -1 until the
     * constructor's invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1L;
    
    public final ConstraintLayout constraintRoot; 
    public final TextView descriptionView; 

    /**
     * 构造函数
     */
    public ItemImageBinding(DataBindingComponent bindingComponent, View root) {
        // Four view slots: root at 0, image at 1, title at 2 and description at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(QuadKey viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int drawableResId = 0;
        String titleText = null;
        String descriptionText = null;
        QuadKey viewModel = this.viewModel;

        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        // With a null model the defaults remain, so resource id 0 and null texts are still written
        // to the views.
        if ((dirty & 0x3) != 0) {
            if (viewModel != null) {
                drawableResId = viewModel.getIconRes();
                titleText = viewModel.getTitle();
                descriptionText = viewModel.getDescription();
            }
        }

        if ((dirty & 0x3) != 0) {
            imageView.setImageResource(drawableResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionView, descriptionText);
        }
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
        // The constructor registers zero observed fields, so there is never a change to route.
        return false;
    }

    public ItemImageBinding(DataBindingComponent bindingComponent,
                            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.descriptionView = (TextView) bindings[3];
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The generic setter accepts no variable; the model can only be set through setViewModel.
        return false;
    }
}
