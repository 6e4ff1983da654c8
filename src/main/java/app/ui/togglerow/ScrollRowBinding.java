package app.ui.togglerow;

import app.core.databinding.StaticDataBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Binding of the n4c layout (a scrolling row), as the data binding generator writes it; the layout has no view with an id.
public class ScrollRowBinding extends StaticDataBinding {

    public final FrameLayout rootLayout;

    public ScrollRowBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    public ScrollRowBinding(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        super(dataBindingComponent, view, 0);
        this.rootLayout = (FrameLayout) objectArray[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
