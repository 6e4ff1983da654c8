package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of FooterBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class ItemBase extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton yjf;
    public final androidx.appcompat.widget.AppCompatTextView mxc;
    public final androidx.appcompat.widget.AppCompatImageView kef;

    public ItemBase(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton yjf, androidx.appcompat.widget.AppCompatTextView mxc, androidx.appcompat.widget.AppCompatImageView kef) {
        super(bindingComponent, root, localFieldCount);
        this.yjf = yjf;
        this.mxc = mxc;
        this.kef = kef;
    }
}
