package app.ui.binding6;

import app.core.databinding.StaticDataBinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/** Binding of layout rr3 (app.dialog.DismissibleLayout): the view whose click dismisses, under its id oo0oo0. */
public abstract class DismissLayoutBinding extends StaticDataBinding {
    public final ImageView oo0oo0;

    public DismissLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView oo0oo0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oo0oo0 = oo0oo0;
    }
}
