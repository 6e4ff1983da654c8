package app.ui.binding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of FrameItemBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class FrameItemBaseBinding extends ViewDataBinding {
    public final android.widget.FrameLayout p8n;

    public FrameItemBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout p8n) {
        super(bindingComponent, root, localFieldCount);
        this.p8n = p8n;
    }
}
