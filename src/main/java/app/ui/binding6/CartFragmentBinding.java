/*
 * Stores the ten views with ids from the ContentLayoutBinding layout for the generated subclass.
 * The constructor forwards bindingComponent, root and localFieldCount to ViewDataBinding and
 * assigns each view without looking anything up.
 */
package app.ui.binding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of ContentLayoutBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class CartFragmentBinding extends ViewDataBinding {
    public final android.widget.TextView lfv;
    public final androidx.appcompat.widget.LinearLayoutCompat yma;
    public final com.airbnb.lottie.LottieAnimationView g9q;
    public final android.widget.LinearLayout kyh;
    public final androidx.recyclerview.widget.RecyclerView h9;
    public final app.colorbar.ColorBarView j0r;
    public final androidx.appcompat.widget.LinearLayoutCompat spr;
    public final androidx.constraintlayout.widget.ConstraintLayout y9s;
    public final android.widget.ImageView ev7;
    public final androidx.constraintlayout.widget.ConstraintLayout tb6;

    /**
     * Views bind by position. The two LinearLayoutCompat, the two ConstraintLayout and the other
     * parameters that share a type would compile if swapped, so the subclass must pass its views
     * in exactly this order.
     */
    public CartFragmentBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView lfv, androidx.appcompat.widget.LinearLayoutCompat yma, com.airbnb.lottie.LottieAnimationView g9q, android.widget.LinearLayout kyh, androidx.recyclerview.widget.RecyclerView h9, app.colorbar.ColorBarView j0r, androidx.appcompat.widget.LinearLayoutCompat spr, androidx.constraintlayout.widget.ConstraintLayout y9s, android.widget.ImageView ev7, androidx.constraintlayout.widget.ConstraintLayout tb6) {
        super(bindingComponent, root, localFieldCount);
        this.lfv = lfv;
        this.yma = yma;
        this.g9q = g9q;
        this.kyh = kyh;
        this.h9 = h9;
        this.j0r = j0r;
        this.spr = spr;
        this.y9s = y9s;
        this.ev7 = ev7;
        this.tb6 = tb6;
    }
}
