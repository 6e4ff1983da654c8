package app.ui.binding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of CardPanelBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class CardPanelBindingBase extends ViewDataBinding {
    public final autosize.AutoSizerView c3k;
    public final androidx.recyclerview.widget.RecyclerView io8;
    public final autosize.AutoSizerView nay;

    public CardPanelBindingBase(Object bindingComponent, View root, int localFieldCount, autosize.AutoSizerView c3k, androidx.recyclerview.widget.RecyclerView io8, autosize.AutoSizerView nay) {
        super(bindingComponent, root, localFieldCount);
        this.c3k = c3k;
        this.io8 = io8;
        this.nay = nay;
    }
}
