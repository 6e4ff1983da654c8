/*
 * Keeps the eight views handed in by a subclass as final fields, including a CountdownView and the
 * ConstraintLayout rootLayout. It adds no lookup or binding logic of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of DetailBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class DataBindingRoot extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView q0s;
    public final androidx.appcompat.widget.AppCompatTextView oz2;
    public final androidx.appcompat.widget.AppCompatImageView q7o;
    public final androidx.appcompat.widget.AppCompatTextView do9;
    public final androidx.appcompat.widget.AppCompatTextView ygm;
    public final androidx.appcompat.widget.AppCompatImageView os5;
    public final app.countdown.CountdownView wyh;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DataBindingRoot(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView q0s, androidx.appcompat.widget.AppCompatTextView oz2, androidx.appcompat.widget.AppCompatImageView q7o, androidx.appcompat.widget.AppCompatTextView do9, androidx.appcompat.widget.AppCompatTextView ygm, androidx.appcompat.widget.AppCompatImageView os5, app.countdown.CountdownView wyh, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        // The subclass supplies localFieldCount, the number of observable fields ViewDataBinding
        // tracks for change callbacks. This base declares no variables of its own.
        super(bindingComponent, root, localFieldCount);
        this.q0s = q0s;
        this.oz2 = oz2;
        this.q7o = q7o;
        this.do9 = do9;
        this.ygm = ygm;
        this.os5 = os5;
        // Fields are assigned in parameter order, so a subclass must pass the views in exactly
        // this order for each to land under the right name.
        this.wyh = wyh;
        this.rootLayout = rootLayout;
    }
}
