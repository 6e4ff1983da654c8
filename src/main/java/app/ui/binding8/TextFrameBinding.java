package app.ui.binding8;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout jcl under the name app.databinding.mapper3.DataBinderMapperImpl gives it: LottieImageBindingImpl's. */
public class TextFrameBinding extends LottieImageBindingImpl {
    public TextFrameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
