package app.module.feature.databinding;

import app.core.databinding.StaticDataBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

// Binding of the feature-entry dialog's layout (R.layout.z87, es.pelmebex.bw.DialogActivity):
// the animation container and the container (R.id.p7f) its result fragment is shown in.
public abstract class DialogBinding extends StaticDataBinding {
    public final FrameLayout animationContainer;
    public final FrameLayout fragmentContainer;

    public DialogBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout animationContainer,
            FrameLayout fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.animationContainer = animationContainer;
        this.fragmentContainer = fragmentContainer;
    }
}
