/*
 * Abstract data-binding base for layouts with two image views, two text views and a frame layout;
 * it forwards the binding component, root view and an int to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {

    public BaseFrameBinding(
            Object bindingComponent,
            View rootView,
            int rawResId,
            ImageView firstImageView,
            TextView firstTextView,
            ImageView secondImageView,
            TextView secondTextView,
            FrameLayout frameLayout) {
        // ViewDataBinding reads this int as its count of observed local fields.
        super(bindingComponent, rootView, rawResId);
    }

    // No layout variables are declared for these layouts: every variable id is unknown here.
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
