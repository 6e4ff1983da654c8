/*
 * Abstract data-binding base that keeps direct references to seven views of one layout, so callers
 * can use them without looking them up. The constructor passes the binding component, root view
 * and local field count to ViewDataBinding. It then stores each view in a public final field.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding 基类，持有布局中带 id 的控件。
 */
public abstract class BaseGuideBinding extends ViewDataBinding {

    /**
     * Each field is assigned exactly once in the constructor. A null argument is stored as given.
     */
    public final ImageView iconView;
    public final TextView titleView;
    public final RelativeLayout container;
    public final TextView descView;
    public final LinearLayout actionLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    public BaseGuideBinding(Object component,
                              View root,
                              int localFieldCount,
                              ImageView iconView,
                              TextView titleView,
                              RelativeLayout container,
                              TextView descView,
                              LinearLayout actionLayout,
                              RecyclerView recyclerView,
                              TextView emptyView) {
        super(component, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.container = container;
        this.descView = descView;
        this.actionLayout = actionLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
