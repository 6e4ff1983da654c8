/*
 * Looks up the four views of layout okw by id in its constructor and keeps them as final fields.
 * There are no variables or expressions, so every binding callback is a no-op and
 * hasPendingBindings is always false.
 */
package app.ui.binding6;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xdpctsgf.bgnctsalloy.R;

// Binding of R.layout.okw (a page card of the list page, app.gallery.adapter.ItemCardDelegate),
// as the data binding generator writes it: the views the code uses.
public class ItemCardViews extends ViewDataBinding {
    public final ImageView iconView;
    public final Button button;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * The binding has no local observable fields (count 0). findViewById leaves a field null if
     * the layout lacks that id, and setRootTag registers this binding on the root only after all
     * four lookups.
     */
    public ItemCardViews(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.iconView = root.findViewById(R.id.iconView);
        this.button = root.findViewById(R.id.button);
        this.titleView = root.findViewById(R.id.titleView);
        this.subtitleView = root.findViewById(R.id.subtitleView);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }
}
