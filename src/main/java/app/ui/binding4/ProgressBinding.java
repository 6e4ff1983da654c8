package app.ui.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of ProgressCardBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class ProgressBinding extends ViewDataBinding {
    public final android.widget.FrameLayout zwx;
    public final android.widget.FrameLayout qet;
    public final android.widget.ProgressBar o47;

    public ProgressBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout zwx, android.widget.FrameLayout qet, android.widget.ProgressBar o47) {
        super(bindingComponent, root, localFieldCount);
        this.zwx = zwx;
        this.qet = qet;
        this.o47 = o47;
    }
}
