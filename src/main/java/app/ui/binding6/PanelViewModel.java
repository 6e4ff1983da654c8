package app.ui.binding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding of the included two-text layout under the name the panel bindings hold it by.
public abstract class PanelViewModel extends ViewDataBinding {
    public PanelViewModel(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
