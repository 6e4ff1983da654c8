/*
 * Abstract binding for the layout inflated from R.layout.hd4, exposing six public view fields. The
 * constructor takes nine view arguments but stores only six of them. Subclasses such as
 * CardScreenBinding must pass the views in the constructor's argument order.
 */
package app.ui.binding14;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    public final Button
    actionButton;
    public final TextView
    titleText;
    public final ImageView
    iconImage;
    public final TextView
    subtitleText;
    public final TextView
    detailText;
    public final ConstraintLayout
    contentLayout;public CardItemBinding(Object bindingComponent, View root, int localFieldCount, CardView actionButton, Button titleText, TextView iconImage, ImageView subtitleText, CardView detailText, CardView
        contentLayout, TextView emitTextStateChanges, TextView startAnim, ConstraintLayout swidthCachedModels) {
        super(bindingComponent, root, localFieldCount);
        // Each of the first three fields takes the argument after its namesake, namely the Button,
        // TextView and ImageView passed second to fourth; the last three fields take the last
        // three arguments, and the first, fifth and sixth arguments, all CardViews, are dropped.
        this.actionButton = titleText;
        this.titleText = iconImage;
        this.iconImage = subtitleText;
            this.subtitleText = emitTextStateChanges;
            this.detailText = startAnim;
            this.contentLayout = swidthCachedModels;
    }
    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers without a component of their own
        // get the same result as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static @Deprecated CardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CardItemBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.hd4, root, attachToRoot, component);
    }
}
