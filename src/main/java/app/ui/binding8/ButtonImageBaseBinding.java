/*
 * Abstract data-binding base holding one button, one image view and one rounded video view, each
 * exposed under two field names. The constructor passes the binding component, root and local
 * field count to ViewDataBinding. It then stores every view argument twice, so the two names in
 * each pair always refer to the same view object.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.video.RoundedVideoView;

public abstract class ButtonImageBaseBinding extends androidx.databinding.ViewDataBinding {

    public ButtonImageBaseBinding(Object _bindingComponent, View _root,int _localFieldCount
        , Button button, ImageView imageView
        , RoundedVideoView videoView) {
        super( _bindingComponent,  _root, _localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.roundVideoView = videoView;
        this.videoView = videoView;
        this.closeImage = imageView;
        this.openButton = button;
    }

    public final Button button;

    public final ImageView imageView;

    public final RoundedVideoView roundVideoView;

    // The names the splash video page (app.detail.viewer.SplashVideoFragment) reads the same views by.
    public final RoundedVideoView videoView;

    public final ImageView closeImage;

    public final Button openButton;

}
