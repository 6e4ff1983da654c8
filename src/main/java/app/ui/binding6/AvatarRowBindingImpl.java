/*
 * Binds a row's IconEntry to its avatar image and caption. bindItem stores the item, sets the
 * single dirty bit and requests a rebind. executeBindings clears the bit and copies the entry's
 * icon and caption into the views. The super constructor receives the three views in slots 1 to 3
 * of a four-slot map.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.launcher.model.IconEntry;

/** Generator-style implementation of {@link AvatarRowBinding} for layout clo: the row binds its item's icon and caption. */
public class AvatarRowBindingImpl extends AvatarRowBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 both hold image views, so the cast order in the constructor must match.
        sViewsWithIds.put(R.id.clo_avatar, 1);
        sViewsWithIds.put(R.id.ssn, 2);
        sViewsWithIds.put(R.id.clo_caption, 3);
    }

    /**
     * -1 lasts only until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public AvatarRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AvatarRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange is never given anything to handle.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment and OR give the same result here because there is only one bit.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void bindItem(IconEntry item) {
        // The item is stored before the lock, and the pass reads it after clearing the flag.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the item is read, so a bindItem call arriving afterwards
            // sets it again and gets its own pass.
            mDirtyFlags = 0;
        }
        IconEntry entry = item;
        // With a null entry the views keep whatever they last showed, because nothing is cleared.
        if (entry != null) {
            avatar.setImageDrawable(entry.getIcon());
            caption.setText(entry.getCaption());
        }
    }
}
