package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of MainPageBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class MainPageBaseBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout m53;
    public final android.widget.LinearLayout crl;
    public final android.widget.TextView jyw;
    public final android.widget.TextView o9b;
    public final android.widget.TextView krk;
    public final android.widget.TextView uuj;
    public final androidx.viewpager2.widget.ViewPager2 pager;
    // The names the saved-page pager (app.detail.DetailPagerActivity, layout cbe) reads the views by:
    // close area m53, counter o9b and size uuj in the top bar; delete jyw and more krk in the bottom bar crl.
    public final View closeButton;
    public final android.widget.TextView counterText;
    public final android.widget.TextView sizeText;
    public final View deleteButton;
    public final View moreButton;

    public MainPageBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.RelativeLayout m53, android.widget.LinearLayout crl, android.widget.TextView jyw, android.widget.TextView o9b, android.widget.TextView krk, android.widget.TextView uuj, androidx.viewpager2.widget.ViewPager2 pager) {
        super(bindingComponent, root, localFieldCount);
        this.m53 = m53;
        this.crl = crl;
        this.jyw = jyw;
        this.o9b = o9b;
        this.krk = krk;
        this.uuj = uuj;
        this.pager = pager;
        this.closeButton = m53;
        this.counterText = o9b;
        this.sizeText = uuj;
        this.deleteButton = jyw;
        this.moreButton = krk;
    }
}
