/*
 * Binds a detail screen layout of sixteen views to a LinkSpanPresenter, feeding the presenter's
 * title and footer LiveData into two text views. Work reaches the views through the shared
 * dirtyFlags bit mask. setViewModel, invalidateAll and the LiveData change callbacks set bits in
 * it. executeBindings takes and clears the mask under the object lock, then refreshes only the
 * texts whose bits are set. A footer change therefore leaves the title untouched.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.client.app.R;

import app.ui.main.BR;
import app.onboarding.policy.LinkSpanPresenter;
import app.databinding.mapper2.ResourceIds;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailScreenBinding extends LottieRecyclerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null; 
    /**
     * Maps layout view ids to their slot in the array that mapBindings returns. Slots 0, 1 and 2
     * are not listed here; the constructor reads those slots and clears their tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(ResourceIds.ref_text2, 4);
        sViewsWithIds.put(ResourceIds.ref_text3, 5);
        sViewsWithIds.put(R.id.top_list, 6);
        sViewsWithIds.put(R.id.info_text1, 7);
        sViewsWithIds.put(R.id.info_text2, 8);
        sViewsWithIds.put(R.id.info_text3, 9);
        sViewsWithIds.put(R.id.bottom_list, 10);
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.action_button, 12);
        sViewsWithIds.put(R.id.header_layout, 13);
        sViewsWithIds.put(R.id.animation_view, 14);
        sViewsWithIds.put(R.id.hint_text, 15);
    }
    
    public final ConstraintLayout constraintRoot;
    
    /**
     * Pending-work mask: 0x1 is a footer LiveData change, 0x2 a title LiveData change, 0x4 a new
     * presenter and 0x8 a full refresh. It starts with every bit set, and the constructor's
     * invalidateAll narrows it to 0x8.
     */
    public long dirtyFlags = -1L;

    /**
     * 构造函数
     */
    public DetailScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the number of view slots, indices 0 through 15, matching the casts in the
        // three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirty;
        LinkSpanPresenter model3;
        CharSequence titleValue = null;
        CharSequence subtitleValue = null;
        LiveData part1 = null;
        LiveData part2 = null;

        // Reads and clears the mask in one locked step, so bits set by another thread during this
        // pass survive for the next one.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        model3 = this.mViewModel;

        // 0xF covers all four bits. 0xD is footer, presenter or full refresh; 0xE is title,
        // presenter or full refresh. Example: setViewModel sets 0x4, which matches both, so both
        // texts are re-read. A footer LiveData change sets only 0x1 and matches 0xD alone.
        if ((dirty & 0xFL) != 0) {
            if ((dirty & 0xDL) != 0) {
                if (model3 != null) {
                    part1 = model3.getFooterText();
                }
                // Observes the footer LiveData in local slot 0, the slot onFieldChange routes to
                // onChangeFooterText. With a null presenter, null is passed here and the footer
                // text becomes null.
                updateLiveDataRegistration(0, part1);
                subtitleValue = part1 != null ? (CharSequence) part1.getValue() : null;
            }
            if ((dirty & 0xEL) != 0) {
                if (model3 != null) {
                    part2 = model3.getTitleText();
                }
                updateLiveDataRegistration(1, part2);
                titleValue = part2 != null ? (CharSequence) part2.getValue() : null;
            }
        }

        if ((dirty & 0xEL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(title, titleValue);
        }

        if ((dirty & 0xDL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(footer, subtitleValue);
        }
    }

    /**
     * 设置ViewModel
     */
    @Override
    public void setViewModel(LinkSpanPresenter viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 lies inside both 0xD and 0xE, so the next executeBindings re-reads and
            // re-registers both LiveData fields from the new presenter.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x8 alone already selects both texts and earlier
            // bits add nothing.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the footer and 1 is the
        // title. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterText((MutableLiveData<CharSequence>) object, fieldId);
            case 1 :
                return onChangeTitleText((MutableLiveData<CharSequence>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeFooterText(MutableLiveData<CharSequence> footerText, int fieldId) {
        // Only a whole-object change (BR._all) marks the footer dirty. Returning true tells the
        // base binding that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleText(MutableLiveData<CharSequence> titleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public DetailScreenBinding(DataBindingComponent bindingComponent,
                               View root, Object[] bindings) {
        // 2 is the number of observed fields, the footer and title LiveData slots. Each argument
        // is taken from the view slot that sViewsWithIds or the layout assigns.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (LottieAnimationView) bindings[14]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        // Clears the tags of the views read by slot rather than by id, then invalidateAll
        // schedules the first full binding.
        this.title.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((LinkSpanPresenter) variable);
            return true;
        }
        return false;
    }
}
