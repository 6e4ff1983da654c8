/*
 * Binds the policy dialog's title and subtitle to two MutableLiveData texts of a
 * LinkSpanPresenter. setViewModel, or a change in either LiveData, sets dirty bits and requests a
 * rebind. executeBindings takes the bits and clears them under the lock, registers each LiveData
 * in its local field slot and pushes the current values into the text views. Slot 0 holds the
 * title and slot 1 the terms.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.android.client.app.R;

import app.onboarding.policy.LinkSpanPresenter;
import app.ui.main.BR;

/**
 * Binding of layout apb (LottieDialogBinding's views), the policy dialog (PolicyFragment). Slot 0 is the root,
 * slots 1 and 2 the title and the subtitle (tagged, bound), slots 3 to 8 views found by id. The title shows the
 * view model's title text (the privacy text) and the subtitle its terms text, both followed as LiveData.
 * Bit 0x1: title text changed, 0x2: terms text changed, 0x4: view model replaced, 0x8: full pass.
 */
public class SettingsDialogBinding extends LottieDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 8 are looked up by id. The title and subtitle in slots 1 and 2 are
        // mapped by their tags.
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.animation_view, 4);
        sViewsWithIds.put(R.id.action_button, 5);
        sViewsWithIds.put(R.id.info_text1, 6);
        sViewsWithIds.put(R.id.hint_text, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8.
     */
    public long dirtyFlags = -1L;

    public SettingsDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus eight views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public SettingsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed as the local field count gives the title and terms LiveData their own
        // observer slots, 0 and 1. The argument order interleaves slots: 0, 3, 1, 4, 5, 6, 2, 7,
        // 8.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[3],
                (TextView) bindings[1], (LottieAnimationView) bindings[4], (Button) bindings[5], (TextView) bindings[6],
                (TextView) bindings[2], (TextView) bindings[7], (NestedScrollView) bindings[8]);
        // These three views carried the tags mapBindings used. Clearing them leaves setRootTag's
        // binding tag as the only one on the root.
        this.root.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(LinkSpanPresenter viewModel) {
        // The field is written outside the lock. Only the dirty bit is set inside it.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies property callbacks registered on this binding that the viewModel variable
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((LinkSpanPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change from slot 0 or 1 counts. For example, a terms change arrives
        // as local field 1 with BR._all, sets 0x2 and returns true, so a rebind follows.
        if (fieldId != BR._all || (localFieldId != 0 && localFieldId != 1)) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the bits together means a change arriving during this pass sets
            // fresh bits and gets its own pass.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        LinkSpanPresenter model = this.mViewModel;
        // 0xD is 0x1, 0x4 and 0x8 together. The title rebinds on its own change, on a new view
        // model or on a full pass, but not when only the terms text changed.
        if ((dirty & 0xDL) != 0) {
            MutableLiveData<CharSequence> text = model != null ? model.getTitleText() : null;
            // With a null model this passes null, which drops any observer left on slot 0. Passing
            // the LiveData already registered keeps it as it is.
            updateLiveDataRegistration(0, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(title, valueOf(text));
        }
        // 0xE is 0x2, 0x4 and 0x8 together, the same rule applied to the subtitle.
        if ((dirty & 0xEL) != 0) {
            MutableLiveData<CharSequence> text = model != null ? model.getTermsText() : null;
            updateLiveDataRegistration(1, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitle, valueOf(text));
        }
    }

    private static CharSequence valueOf(LiveData<CharSequence> text) {
        // A LiveData with no value set yet also gives null.
        return text != null ? text.getValue() : null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. That is
            // harmless because 0x8 rebinds both texts.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
