/*
 * Holds the main page's views as final fields; two of them are bindings of included layouts (a
 * PanelViewModel and a binding4 ToolbarBinding) rather than views, so callers reach an include's
 * views through that binding. A subclass builds the views and passes them, in declaration order,
 * to the single constructor.
 */
package app.ui.binding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of MainPageBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class MainPageBaseBinding extends ViewDataBinding {
    /**
     * This is the binding of an included layout, not a view; its own fields give that layout's
     * views.
     */
    public final PanelViewModel viewModel;
    public final app.ui.binding4.ToolbarBinding listViewModel;
    public final android.widget.LinearLayout c59;
    public final android.widget.ImageView lp2;
    public final androidx.recyclerview.widget.RecyclerView xwt;
    public final android.widget.TextView pri;
    public final android.widget.TextView vaa;
    public final elikium.CustomButton oux;

    /**
     * Several parameters share a type (two TextViews), so a subclass passing them positionally
     * must keep this order.
     */
    public MainPageBaseBinding(Object bindingComponent, View root, int localFieldCount, PanelViewModel viewModel, app.ui.binding4.ToolbarBinding listViewModel, android.widget.LinearLayout c59, android.widget.ImageView lp2, androidx.recyclerview.widget.RecyclerView xwt, android.widget.TextView pri, android.widget.TextView vaa, elikium.CustomButton oux) {
        super(bindingComponent, root, localFieldCount);
        this.viewModel = viewModel;
        this.listViewModel = listViewModel;
        this.c59 = c59;
        this.lp2 = lp2;
        this.xwt = xwt;
        this.pri = pri;
        this.vaa = vaa;
        this.oux = oux;
    }
}
