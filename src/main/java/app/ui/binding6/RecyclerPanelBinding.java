/*
 * Abstract binding base for a ConstraintLayout panel with a RecyclerView list and an included
 * ToolbarBinding stored as viewModel. The constructor stores these three. The separate mutable
 * toolbarInclude field stays null until something else assigns it.
 */
package app.ui.binding6;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding4.ToolbarBinding;

public abstract class RecyclerPanelBinding extends ViewDataBinding {

    public final ToolbarBinding viewModel;
    public final ConstraintLayout container;
    public final RecyclerView list;

    public RecyclerPanelBinding(Object bindingComponent,
            View rootView, int localFieldCount,
            final ToolbarBinding viewModel,
            final ConstraintLayout container,
            final RecyclerView list)
    {
        super(bindingComponent, rootView, localFieldCount);
        this.viewModel = viewModel;
        this.container = container;
        this.list = list;
    }

    // The included toolbar block (layout fpk), set by the binding of the layout.
    public PanelToolbarBinding toolbarInclude;
}
