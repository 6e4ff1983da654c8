/*
 * Keeps the views with ids from the PlayerControlBinding layout. Two of them are nested bindings,
 * TwoTextBinding and ToolbarBinding, which stand for included layouts rather than single views.
 */
package app.ui.binding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of PlayerControlBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class BaseLottieBinding extends ViewDataBinding {
    public final TwoTextBinding twoText;
    public final com.airbnb.lottie.LottieAnimationView kr9;
    public final android.widget.TextView lrf;
    public final app.ui.binding4.ToolbarBinding toolbar;
    public final android.widget.FrameLayout zoo;

    /**
     * The nested bindings are stored as passed in. This class builds none of them and only
     * forwards the first three arguments to ViewDataBinding.
     */
    public BaseLottieBinding(Object bindingComponent, View root, int localFieldCount, TwoTextBinding twoText, com.airbnb.lottie.LottieAnimationView kr9, android.widget.TextView lrf, app.ui.binding4.ToolbarBinding toolbar, android.widget.FrameLayout zoo) {
        super(bindingComponent, root, localFieldCount);
        this.twoText = twoText;
        this.kr9 = kr9;
        this.lrf = lrf;
        this.toolbar = toolbar;
        this.zoo = zoo;
    }
}
