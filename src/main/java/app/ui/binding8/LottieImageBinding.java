/*
 * Abstract binding that keeps only the image view from its constructor arguments. Static factories
 * inflate a fixed layout resource through ViewDataBinding.inflateInternal. The one-argument
 * inflate supplies DataBindingUtil's default component.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.xdpctsgf.bgnctsalloy.R;

public abstract class LottieImageBinding extends androidx.databinding.ViewDataBinding {

    public LottieImageBinding(Object _bindingComponent, View _root,int _localFieldCount
        , ImageView imageView, com.airbnb.lottie.LottieAnimationView loadAnimView
        , FrameLayout loadFrameLayout) {
        super( _bindingComponent,  _root, _localFieldCount);
        this.imageView = imageView;
    }
    public static LottieImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LottieImageBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned binding's root is not attached
        // to any view group.
        return (LottieImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.jcl, null, false, component);
    }

    public final ImageView imageView;

}
