package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.ui.binding14.ToolbarCardBinding;

/**
 * Generator-style binding of layout em2 (ToolbarCardBinding), the countdown promo card: slot 0 is the root, the
 * others the card's views by id, in the order of the base's constructor.
 */
public class OverlayBinding extends ToolbarCardBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.countdown_container, 1);
        sViewsWithIds.put(R.id.countdown_card, 2);
        sViewsWithIds.put(R.id.countdown_title, 3);
        sViewsWithIds.put(R.id.countdown_action, 4);
        sViewsWithIds.put(R.id.countdown_subtitle, 5);
        sViewsWithIds.put(R.id.countdown_detail, 6);
        sViewsWithIds.put(R.id.countdown_footer, 7);
    }

    public long mDirtyFlags = -1L;

    public OverlayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    public OverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (CardView) bindings[2], (TextView) bindings[3],
                (Button) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
