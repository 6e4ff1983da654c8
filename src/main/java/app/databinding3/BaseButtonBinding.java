package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import widget.RecyclingImageView;

import support.binding.ViewDataBindingLib;

public abstract class BaseButtonBinding extends ViewDataBindingLib {

    public BaseButtonBinding(
            Object bindingComponent,
            View rootView,
            int rawResId,
            ImageButton imageButton,
            TextView firstTextView,
            RecyclingImageView imageView,
            FrameLayout frameLayout,
            TextView secondTextView) {
        super(bindingComponent, rootView, rawResId);
    }
}
