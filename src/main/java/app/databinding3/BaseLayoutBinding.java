/*
 * Abstract data-binding base for a layout with a ConstraintLayout root that also holds text views,
 * image views, a LottieAnimationView, a frame layout and a second ConstraintLayout; of the views
 * passed in, it keeps the last one as the root.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {

    /**
     * Holds the same object as rootLayout; both come from the last constructor argument, so code
     * may use either name.
     */
    public final ConstraintLayout root;
    // The generated subclass tags the root view through this name.
    public final ConstraintLayout rootLayout;

    public BaseLayoutBinding(
            Object bindingComponent,
            View rootView,
            int rawResId,
            TextView firstTextView,
            ImageView firstImageView,
            TextView secondTextView,
            ImageView secondImageView,
            ImageView thirdImageView,
            LottieAnimationView animationView,
            TextView thirdTextView,
            FrameLayout frameLayout,
            ConstraintLayout constraintLayout,
            ConstraintLayout root) {
        // ViewDataBinding reads the third argument as its count of observed local fields.
        super(bindingComponent, rootView, rawResId);
        this.root = root;
        this.rootLayout = root;
    }

    // No layout variables are declared for these layouts: every variable id is unknown here.
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
