package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of ButtonCardBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class BaseButtonCardBinding extends ViewDataBinding {
    public final android.widget.Button cardButton;
    public final android.widget.ImageView cardImage;
    public final app.video.RoundedVideoView cardVideo;

    public BaseButtonCardBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button cardButton, android.widget.ImageView cardImage, app.video.RoundedVideoView cardVideo) {
        super(bindingComponent, root, localFieldCount);
        this.cardButton = cardButton;
        this.cardImage = cardImage;
        this.cardVideo = cardVideo;
    }
}
