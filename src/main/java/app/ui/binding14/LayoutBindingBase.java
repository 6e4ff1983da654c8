package app.ui.binding14;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of CardBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class LayoutBindingBase extends ViewDataBinding {
    public final android.widget.ImageView xnt;
    public final android.widget.TextView mci;
    public final android.widget.TextView v84;
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public LayoutBindingBase(Object bindingComponent, View rootView, int localFieldCount, android.widget.ImageView xnt, android.widget.TextView mci, android.widget.TextView v84, androidx.constraintlayout.widget.ConstraintLayout root) {
        super(bindingComponent, rootView, localFieldCount);
        this.xnt = xnt;
        this.mci = mci;
        this.v84 = v84;
        this.root = root;
    }
}
