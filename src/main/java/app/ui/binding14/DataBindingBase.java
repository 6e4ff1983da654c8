package app.ui.binding14;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of MiniPlayerBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class DataBindingBase extends ViewDataBinding {
    public final android.widget.FrameLayout firstContainer;
    public final android.widget.ImageView imageView;
    public final android.widget.FrameLayout secondContainer;

    public DataBindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout firstContainer, android.widget.ImageView imageView, android.widget.FrameLayout secondContainer) {
        super(bindingComponent, root, localFieldCount);
        this.firstContainer = firstContainer;
        this.imageView = imageView;
        this.secondContainer = secondContainer;
    }

    // Inflates the layout of this binding (R.layout.jpx) and binds it as MiniPlayerBinding, the class the mapper gives that layout.
    public static DataBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(com.android.xdpctsgf.bgnctsalloy.R.layout.jpx, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new MiniPlayerBinding(null, view);
    }
}
