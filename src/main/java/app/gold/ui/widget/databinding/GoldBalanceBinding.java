/*
 * Holds the three views of view_gold_balance that GoldBalanceBindingImpl resolves, as final fields
 * set once in the constructor.
 */
package app.gold.ui.widget.databinding;

import app.core.databinding.StaticDataBinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout view_gold_balance (solvatec.GoldBalanceView): the shaped box, the gold icon and the amount. */
public abstract class GoldBalanceBinding extends StaticDataBinding {
    public final ViewGroup imageView;

    public final AppCompatImageView rootContainer;

    public final AppCompatTextView titleView;

    /**
     * The views arrive already resolved, in the order the subclass takes them from its bindings
     * array (0, 1, 2). The local field count is passed on to StaticDataBinding unchanged.
     */
    public GoldBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewGroup imageView, AppCompatImageView rootContainer, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootContainer = rootContainer;
        this.titleView = titleView;
    }
}
