/*
 * Holds the page's views (a Lottie animation view, a FrameLayout and a TextView) plus two
 * included-layout bindings, TwoTextBinding and ToolbarBinding, as final fields set once by the
 * constructor that subclasses call.
 */
package app.ui.binding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of LottieContentBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class PageBinding extends ViewDataBinding {
    /**
     * These are included bindings, not views; their own fields give the nested views.
     */
    public final TwoTextBinding txtHistory;
    public final com.airbnb.lottie.LottieAnimationView cm;
    public final app.ui.binding4.ToolbarBinding toolbar;
    public final android.widget.FrameLayout zoo;
    public final android.widget.TextView rk0;

    public PageBinding(Object bindingComponent, View root, int localFieldCount, TwoTextBinding txtHistory, com.airbnb.lottie.LottieAnimationView cm, app.ui.binding4.ToolbarBinding toolbar, android.widget.FrameLayout zoo, android.widget.TextView rk0) {
        super(bindingComponent, root, localFieldCount);
        this.txtHistory = txtHistory;
        this.cm = cm;
        this.toolbar = toolbar;
        this.zoo = zoo;
        this.rk0 = rk0;
    }
}
