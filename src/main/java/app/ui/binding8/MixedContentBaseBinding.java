/*
 * Abstract binding base for a screen with a frame, a button, an image, a rounded image, a text
 * view, a second image and a recycler list. The constructor hands the component, root and local
 * field count to ViewDataBinding and stores seven of the view arguments in final fields that
 * callers read directly.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import telviria.RoundedImageView;

public abstract class MixedContentBaseBinding extends androidx.databinding.ViewDataBinding {

    public MixedContentBaseBinding(Object _bindingComponent, View _root,int _localFieldCount
        , FrameLayout frameLayout, Button button
        , ImageView imageView, RoundedImageView roundImageView
        , TextView textView, ConstraintLayout layout
        , TextView textView2, ImageView imageView2
        , RecyclerView recyclerView) {
        super( _bindingComponent,  _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.button = button;
        this.imageView = imageView;
        this.roundImageView = roundImageView;
        this.textView = textView;
        // The second image argument, imageView2, is the one stored as iconView; the first becomes
        // imageView.
        this.iconView = imageView2;
        this.recyclerView = recyclerView;
    }

    public final FrameLayout frameLayout;

    public final Button button;

    public final ImageView imageView;

    public final RoundedImageView roundImageView;

    public final TextView textView;

    public final ImageView iconView;

    public final RecyclerView recyclerView;

}
