/*
 * Concrete ActionBarBinding for a layout with a root ConstraintLayout, a close button, an action
 * button, two texts, a MoneyProgressView and an inner ConstraintLayout, and no bound variables.
 * mapBindings fills a seven-slot array, slot 0 for the root and slots 1 to 6 for the ids in
 * viewIdMap. The second constructor passes the six child slots to ActionBarBinding, which stores
 * them as its fields, and keeps the root here as rootLayout. mDirtyFlags is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.alloy.R;

import ui.progress.MoneyProgressView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding extends ActionBarBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so that the binding reports pending work before its first rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.e4, 1);
        viewIdMap.put(R.id.on1, 2);
        viewIdMap.put(R.id.zkv, 3);
        viewIdMap.put(R.id.gou, 4);
        viewIdMap.put(R.id.brg, 5);
        viewIdMap.put(R.id.f8a, 6);
    }

    public ToolbarBinding(DataBindingComponent component, View view) {
        // Seven slots: the root plus the six numbers 1 to 6 registered above.
        this(component, view, mapBindings(component, view, 7, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        // Only resets the flags to 0; no variable values exist to push into the views.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public ToolbarBinding(DataBindingComponent component, View root, Object[] views) {
        // Example: e4 maps to 1, so views[1] becomes progressContainer; f8a maps to 6, so views[6]
        // is the close button; brg (5), on1 (2), gou (4) and zkv (3) fill the action button,
        // title, accent icon and subtitle.
        super(component, root, 0, (AppCompatImageButton) views[6],
                (AppCompatButton) views[5], (AppCompatTextView) views[2],
                (MoneyProgressView) views[4], (ConstraintLayout) views[1],
                (AppCompatTextView) views[3]);
        this.rootLayout = (ConstraintLayout) views[0];
        // Clears the root's lookup tag and records this binding on root; invalidateAll then sets
        // the flag to 1 and requests the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object object,  int id) {
        // False: the layout observes nothing, so a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
