/*
 * Holds the content page's thirteen views as final fields plus one mutable binding variable, an
 * EntryListHolder, which subclasses set through the abstract setViewModel. The views arrive once,
 * through the constructor in parameter order; the variable can change later.
 */
package app.ui.binding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of ContentPageBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class ResultCallbackBase extends ViewDataBinding {
    // The layout's binding variable.
    public app.pages.viewmodel.EntryListHolder viewModel;
    /**
     * Fields follow the constructor's parameter order. A subclass passing views positionally must
     * keep the two RecyclerViews, the three ImageViews and the six TextViews in their slots,
     * because swapping same-typed arguments causes no compile error.
     */
    public final android.widget.ImageView o5e;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.recyclerview.widget.RecyclerView l7;
    public final android.widget.TextView t81;
    public final android.widget.TextView p8v;
    public final android.widget.TextView statusText;
    public final android.widget.TextView hintText;
    public final app.widget5.ActionRowView n16;
    public final android.widget.TextView labelText;
    public final androidx.recyclerview.widget.RecyclerView sp2;
    public final android.widget.ImageView rgw;
    public final android.widget.ImageView c2w;
    public final android.widget.TextView iw3;

    public ResultCallbackBase(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView o5e, androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.recyclerview.widget.RecyclerView l7, android.widget.TextView t81, android.widget.TextView p8v, android.widget.TextView statusText, android.widget.TextView hintText, app.widget5.ActionRowView n16, android.widget.TextView labelText, androidx.recyclerview.widget.RecyclerView sp2, android.widget.ImageView rgw, android.widget.ImageView c2w, android.widget.TextView iw3) {
        super(bindingComponent, root, localFieldCount);
        this.o5e = o5e;
        this.contentLayout = contentLayout;
        this.l7 = l7;
        this.t81 = t81;
        this.p8v = p8v;
        this.statusText = statusText;
        this.hintText = hintText;
        this.n16 = n16;
        this.labelText = labelText;
        this.sp2 = sp2;
        this.rgw = rgw;
        this.c2w = c2w;
        this.iw3 = iw3;
    }

    /**
     * The subclass's implementation decides how the new holder reaches the views and whether
     * setting it triggers a rebind.
     */
    public abstract void setViewModel(app.pages.viewmodel.EntryListHolder value);
}
