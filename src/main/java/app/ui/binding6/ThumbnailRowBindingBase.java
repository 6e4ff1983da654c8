package app.ui.binding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of ThumbnailRowBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class ThumbnailRowBindingBase extends ViewDataBinding {
    public final android.widget.ImageView h0z;
    public final android.widget.TextView lI;
    public final android.widget.TextView fu0;

    public ThumbnailRowBindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView h0z, android.widget.TextView lI, android.widget.TextView fu0) {
        super(bindingComponent, root, localFieldCount);
        this.h0z = h0z;
        this.lI = lI;
        this.fu0 = fu0;
    }
}
