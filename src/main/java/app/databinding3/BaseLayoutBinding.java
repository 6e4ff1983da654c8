package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout root;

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
        super(bindingComponent, rootView, rawResId);
        this.root = root;
    }
}
