package app.ui.binding8;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout mg2 under the name app.databinding.mapper3.DataBinderMapperImpl gives it: FrameContentBindingImpl's. */
public class PanelBinding extends FrameContentBindingImpl {
    public PanelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
