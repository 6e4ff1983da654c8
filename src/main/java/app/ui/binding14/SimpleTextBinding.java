/*
 * Concrete binding for a layout with one TextView inside a ConstraintLayout root. It maps the two
 * views into a two-slot array and hands them to BaseTextBinding. No variables or observable fields
 * are declared, so a rebind only sets and clears one dirty bit.
 */
package app.ui.binding14;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdpctsgf.bgnctsalloy.R;

import androidx.databinding.DataBindingComponent;

/**
 * 纯文本布局的绑定实现，不包含图片、图标或操作按钮等元素
 */
@SuppressWarnings("unused")
public class SimpleTextBinding extends BaseTextBinding {

    /**
     * Null because the layout includes no child layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingComponent = null;

    @NonNull
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 1 is the TextView and slot 0 is the root, so mapBindings is given size 2.
        viewIds.put(R.id.bp7, 1);   // TextView
    }

    /**
     * Starts at -1, with all bits set, until invalidateAll in the constructor replaces it with
     * 0x1; zero means nothing is pending.
     */
    public long dirtyFlags = -1L;

    public SimpleTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, SimpleTextBinding.bindingComponent, viewIds));
    }

    public SimpleTextBinding(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        // The root from slot 0 is passed first and the TextView second, matching the base
        // constructor's parameters.
        super(bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[1]);
        // rootLayout is the base field just set from bindings[0]. Its tag is cleared before
        // setRootTag stores this binding on the root.
        rootLayout.setTag(null);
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
            // 0x1 is the only bit used; requestRebind schedules executeBindings to clear it.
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
            this.dirtyFlags = 0;
        }
        // 纯文本状态，无动态属性绑定
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the layout declares no variables.
        return false;
    }
}
