/*
 * Exposes a header layout with a title, a subtitle and a recycler list, bound to a
 * MenuFragment.MenuItem. The concrete binding receives the views positionally and stores only
 * three of them. setViewModel is abstract, and its implementation decides how the item reaches the
 * text views.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.ui.menu.MenuFragment;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final TextView subtitle;
    public final TextView title;
    public MenuFragment.MenuItem mViewModel;

    /**
     * Only list, title and subtitle are kept. The other arguments are accepted to match the
     * positional call from the concrete binding.
     */
    public RecyclerHeaderBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, View view2, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(obj, view, i);
        list = recyclerView;
        title = textView;
        subtitle = textView2;
    }

    public static RecyclerHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RecyclerHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.v60, viewGroup, z, obj);
    }

    /**
     * Implemented by the concrete binding, which records the item and schedules a rebind.
     */
    public abstract void setViewModel(MenuFragment.MenuItem menuItem);
}
