/*
 * Abstract binding for the layout inflated from R.layout.op5, exposing a container frame, a
 * RecyclerView and a TextView. Of the five view arguments, the constructor keeps the first, fourth
 * and fifth; the CardView and TextView passed second and third are not stored. The inflate
 * overloads cast whatever inflateInternal builds to this type.
 */
package app.ui.binding14;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerItemBinding extends ViewDataBinding {
    public final FrameLayout
    container;
    public final TextView
    emptyText;
    public final RecyclerView
    recyclerView;
    public RecyclerItemBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout actionButton, CardView titleText, TextView iconImage, RecyclerView subtitleText, TextView
        emptyText) {
        super(bindingComponent, root, localFieldCount);
        // The fields take the arguments named actionButton, subtitleText and emptyText, so callers
        // must pass the frame first and the RecyclerView fourth.
        this.container = actionButton;
        this.recyclerView = subtitleText;
            this.emptyText = emptyText;
    }
    public static RecyclerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static @Deprecated RecyclerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (RecyclerItemBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.op5, root, attachToRoot, component);
    }
}
