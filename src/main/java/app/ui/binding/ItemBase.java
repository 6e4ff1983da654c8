package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.StaticDataBinding;

// The binding base of FooterBinding's layout, as the data binding generator writes it: the views with ids.
// app.config2.ViewDataBinderMapper also makes it itself, for layout tj2, which holds the same three views.
public class ItemBase extends StaticDataBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.kef, 1);
        viewIdMap.put(R.id.yjf, 2);
        viewIdMap.put(R.id.mxc, 3);
    }

    public final androidx.appcompat.widget.AppCompatButton yjf;
    public final androidx.appcompat.widget.AppCompatTextView mxc;
    public final androidx.appcompat.widget.AppCompatImageView kef;

    public ItemBase(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton yjf, androidx.appcompat.widget.AppCompatTextView mxc, androidx.appcompat.widget.AppCompatImageView kef) {
        super(bindingComponent, root, localFieldCount);
        this.yjf = yjf;
        this.mxc = mxc;
        this.kef = kef;
    }

    public ItemBase(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ItemBase(DataBindingComponent bindingComponent, View root, Object[] views) {
        this(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) views[2],
                (androidx.appcompat.widget.AppCompatTextView) views[3], (androidx.appcompat.widget.AppCompatImageView) views[1]);
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
