/*
 * Concrete binding for the image-and-text layout. It resolves the layout's views by id into a
 * five-slot array and passes them to MediaItemBinding. The layout has no variables or observable
 * fields, so setVariable and onFieldChange return false and executeBindings only clears the dirty
 * flag. invalidateAll marks the binding dirty and requests a rebind, so hasPendingBindings reports
 * true until that rebind runs.
 */
package app.ui.binding14;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.icon.AppIconView;
import androidx.databinding.DataBindingComponent;

/**
 * 图文混排布局的绑定实现，不含可绑定变量
 */
@SuppressWarnings("unused")
public class ImageTextBinding extends MediaItemBinding {

    /**
     * Null because this layout has no included child layouts for mapBindings to resolve.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingComponent = null;

    @NonNull
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 0 is reserved for the root view, so the id-mapped views start at index 1.
        viewIds.put(R.id.k6u, 1); // appIconView - 应用图标视图
        viewIds.put(R.id.qxk, 2); // icon - 图片
        viewIds.put(R.id.scp, 3); // frameLayout - 框架容器
        viewIds.put(R.id.fzq, 4); // textView2 - 文字内容
    }

    // dirtyFlags：待重新绑定的脏标记位
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ImageTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is one more than the highest index in viewIds, which leaves room for the
        // root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, ImageTextBinding.bindingComponent, viewIds));
    }

    public ImageTextBinding(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        // The arguments follow the superclass parameter order, not index order. Each cast must
        // match the view type found at that slot, or construction throws ClassCastException.
        super(bindingComponent,
                root,
                0,
                (android.widget.ImageView) bindings[2],                                              // icon
                (android.widget.FrameLayout) bindings[3],                                             // frameLayout
                (android.widget.TextView) bindings[4],                                               // textView2
                (AppIconView) bindings[1]);                                                         // appIconView
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag records this binding on the view, so
        // the framework can find the binding from its root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 0x1 is the only bit this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to apply, clearing the flag is the whole rebind, and hasPendingBindings
            // then returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
