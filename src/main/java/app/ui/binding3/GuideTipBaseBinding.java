/*
 * Holds the views of a guide-tip layout as final references that a concrete binding fills once
 * through the constructor. These are two constraint groups, three relative layouts, three text
 * views, a Lottie animation and a ConstraintLayout. The class declares no binding variable, so
 * nothing here observes data.
 */
package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of GuideTipBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class GuideTipBaseBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Group o1v;
    public final android.widget.RelativeLayout m53;
    public final androidx.constraintlayout.widget.Group fpg;
    public final com.airbnb.lottie.LottieAnimationView emptyView;
    public final android.widget.TextView view2;
    public final android.widget.TextView view6;
    public final android.widget.RelativeLayout view3;
    public final android.widget.RelativeLayout view4;
    public final androidx.constraintlayout.widget.ConstraintLayout view0;
    public final android.widget.TextView pw;

    /**
     * Each view argument is stored under the field of the same name, in the same order.
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    public GuideTipBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.Group o1v, android.widget.RelativeLayout m53, androidx.constraintlayout.widget.Group fpg, com.airbnb.lottie.LottieAnimationView emptyView, android.widget.TextView view2, android.widget.TextView view6, android.widget.RelativeLayout view3, android.widget.RelativeLayout view4, androidx.constraintlayout.widget.ConstraintLayout view0, android.widget.TextView pw) {
        super(bindingComponent, root, localFieldCount);
        this.o1v = o1v;
        this.m53 = m53;
        this.fpg = fpg;
        this.emptyView = emptyView;
        this.view2 = view2;
        this.view6 = view6;
        this.view3 = view3;
        this.view4 = view4;
        this.view0 = view0;
        this.pw = pw;
    }
}
