package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.settings.model.Record;

// Binding of the photo status row (layout s3p; app.ui.photo.adapter.StatusItemBinder), as the data binding generator
// writes it: the icon, the animation and the row's record variable "item".
public abstract class LottieItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final LottieAnimationView animation;
    public Record item;

    public LottieItemBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animation, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.animation = animation;
        this.icon = icon;
    }

    public abstract void setItem(Record item);
}
