/*
 * Holds the ten views with ids from the SettingsPanelBinding layout, which the generated subclass
 * hands in and which stay in final public fields for the screen to read. The constructor passes
 * bindingComponent, root and localFieldCount on to ViewDataBinding and stores each view as given.
 * It looks up no view and changes none.
 */
package app.ui.binding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of SettingsPanelBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class BaseListBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton dov;
    public final androidx.appcompat.widget.AppCompatButton pod;
    public final androidx.appcompat.widget.AppCompatTextView xh9;
    public final android.widget.LinearLayout pcl;
    public final androidx.appcompat.widget.AppCompatImageButton cod;
    public final androidx.appcompat.widget.AppCompatImageButton dkr;
    public final androidx.recyclerview.widget.RecyclerView w2i;
    public final androidx.appcompat.widget.AppCompatSeekBar bi4;
    public final androidx.appcompat.widget.AppCompatTextView xz7;
    public final androidx.appcompat.widget.AppCompatTextView a6i;

    /**
     * Views are matched by position. Two arguments of the same type, such as the two
     * AppCompatButtons or the three AppCompatTextViews, would still compile if swapped and would
     * then fill the wrong fields.
     */
    public BaseListBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton dov, androidx.appcompat.widget.AppCompatButton pod, androidx.appcompat.widget.AppCompatTextView xh9, android.widget.LinearLayout pcl, androidx.appcompat.widget.AppCompatImageButton cod, androidx.appcompat.widget.AppCompatImageButton dkr, androidx.recyclerview.widget.RecyclerView w2i, androidx.appcompat.widget.AppCompatSeekBar bi4, androidx.appcompat.widget.AppCompatTextView xz7, androidx.appcompat.widget.AppCompatTextView a6i) {
        super(bindingComponent, root, localFieldCount);
        this.dov = dov;
        this.pod = pod;
        this.xh9 = xh9;
        this.pcl = pcl;
        this.cod = cod;
        this.dkr = dkr;
        this.w2i = w2i;
        this.bi4 = bi4;
        this.xz7 = xz7;
        this.a6i = a6i;
    }
}
