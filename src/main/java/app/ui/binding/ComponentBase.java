/*
 * Holds four views that a subclass has already looked up and exposes them as final fields under
 * their generated names.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of HeaderBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class ComponentBase extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView u2d;
    public final androidx.appcompat.widget.AppCompatTextView o3q;
    public final androidx.constraintlayout.widget.ConstraintLayout f7z;
    public final androidx.appcompat.widget.AppCompatTextView ccp;

    public ComponentBase(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView u2d, androidx.appcompat.widget.AppCompatTextView o3q, androidx.constraintlayout.widget.ConstraintLayout f7z, androidx.appcompat.widget.AppCompatTextView ccp) {
        // localFieldCount is passed on so ViewDataBinding sizes its table of observed fields. The
        // views are only stored here and are never looked up.
        super(bindingComponent, root, localFieldCount);
        this.u2d = u2d;
        this.o3q = o3q;
        this.f7z = f7z;
        this.ccp = ccp;
    }
}
