package app.ui.togglerow;

import app.core.databinding.StaticDataBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Binding of the e8q layout (a toggle row), as the data binding generator writes it; the layout has no view with an id.
public class ToggleRowBinding extends StaticDataBinding {

    public final FrameLayout rootLayout;

    public ToggleRowBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    public ToggleRowBinding(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        super(dataBindingComponent, view, 0);
        this.rootLayout = (FrameLayout) objectArray[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
