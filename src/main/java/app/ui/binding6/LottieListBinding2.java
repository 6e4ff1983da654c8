/*
 * Abstract binding base for a list page with a Lottie animation, two text views and a
 * RecyclerView, plus an included TwoTextBinding and ToolbarBinding. The constructor keeps only the
 * two included bindings, each under two names.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding4.ToolbarBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieListBinding2 extends ViewDataBinding {

    public final TwoTextBinding viewModel;

    public final ToolbarBinding holder;

    // The same included bindings under the names LottieListBinding reads them by.
    public final TwoTextBinding txtHistory;

    public final ToolbarBinding toolbar;

    public LottieListBinding2(Object _bindingComponent,
            View _root, int _localFieldCount,
            final TwoTextBinding viewModel,
            final ToolbarBinding holder,
            final TextView label,
            final LottieAnimationView animation,
            final RecyclerView list,
            final TextView caption)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewModel = viewModel;
        this.holder = holder;
        // Same objects as viewModel and holder, not copies, so either name reaches one binding.
        this.txtHistory = viewModel;
        this.toolbar = holder;
    }

}
