package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding {

    public BaseImageBinding(
            Object bindingComponent,
            View rootView,
            int rawResId,
            ImageView firstImageView,
            ImageView secondImageView,
            ImageView thirdImageView,
            TextView textView) {
        super(bindingComponent, rootView, rawResId);
    }

    // No layout variables are declared for these layouts: every variable id is unknown here.
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
