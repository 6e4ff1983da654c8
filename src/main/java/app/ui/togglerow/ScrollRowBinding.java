package app.ui.togglerow;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Binding of the n4c layout (a scrolling row), as the data binding generator writes it; the layout has no view with an id.
public class ScrollRowBinding extends ViewDataBinding {

    public long dirtyFlags;

    public final FrameLayout rootLayout;

    public ScrollRowBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    public ScrollRowBinding(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        super(dataBindingComponent, view, 0);
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) objectArray[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
