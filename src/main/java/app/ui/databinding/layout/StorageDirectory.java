package app.ui.databinding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding14.PanelBindingImpl;

/** The binding of layout fvy under the name binding.LayoutBinderMapper gives it: PanelBindingImpl's. */
public class StorageDirectory extends PanelBindingImpl {
    public StorageDirectory(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
