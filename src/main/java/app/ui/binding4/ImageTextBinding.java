/*
 * Binds an icon and a text view from one layout and carries a PairKey view model that the concrete
 * binding applies. inflate creates the binding through the data binding runtime. setViewModel is
 * abstract, so how the model reaches the views depends on the generated subclass.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.onboarding.policy.PairKey;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView text;
    public PairKey mViewModel;

    public ImageTextBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        icon = imageView;
        text = textView;
    }

    public static ImageTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ImageTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.vfd, viewGroup, z, obj);
    }

    /**
     * Abstract, so the concrete binding for this layout decides how the PairKey is stored in
     * mViewModel and pushed to icon and text.
     */
    public abstract void setViewModel(PairKey viewModel);
}
