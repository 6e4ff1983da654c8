/*
 * An abstract base that stores six views of a layout. A subclass constructor obtains the views and
 * passes them in the listed order.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of StatusCardBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class OverlayBinding2 extends ViewDataBinding {
    public final android.widget.ImageView wew;
    public final android.widget.ImageView mkl;
    public final android.widget.FrameLayout y9z;
    public final androidx.constraintlayout.widget.ConstraintLayout pl4;
    public final android.widget.TextView gan;
    public final android.widget.TextView fpo;

    public OverlayBinding2(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView wew, android.widget.ImageView mkl, android.widget.FrameLayout y9z, androidx.constraintlayout.widget.ConstraintLayout pl4, android.widget.TextView gan, android.widget.TextView fpo) {
        // Java requires this super call to run first. ViewDataBinding uses localFieldCount to size
        // its tracking of observed fields; the views are stored only after that.
        super(bindingComponent, root, localFieldCount);
        this.wew = wew;
        this.mkl = mkl;
        this.y9z = y9z;
        this.pl4 = pl4;
        this.gan = gan;
        this.fpo = fpo;
    }
}
