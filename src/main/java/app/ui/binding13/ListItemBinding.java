/*
 * Abstract binding for a list item that keeps a frame layout, a title and a subtitle text view,
 * with static inflate methods for the R.layout.cfx layout. inflateInternal lets the data binding
 * library pick the concrete class for that layout, and the result is cast to this type;
 * DetailBinding is one subclass, filling these fields from its mapped view array.
 */
package app.ui.binding13;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

public abstract class ListItemBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    public ListItemBinding(Object object, View view, int n, FrameLayout frameLayout, AppCompatTextView appCompatTextView, View view2, View view3, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(object, view, n);
        this.frameLayout = frameLayout;
        // titleView is the second argument and subtitleView the fifth, not the last TextView.
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }

    public static ListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // Uses the default binding component set on DataBindingUtil.
        return ListItemBinding.inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl, Object object) {
        // The cast throws ClassCastException if the layout's binding class is not a
        // ListItemBinding.
        return (ListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cfx, viewGroup, bl, object);
    }
}
