/*
 * Binds a WebViewController to the web_page layout. A progress LiveData drives the ProgressBar's
 * value and visibility, and a page-loaded LiveData drives the container's visibility. Four dirty
 * bits record which input changed, and setViewModel, the LiveData callbacks and invalidateAll set
 * them. executeBindings takes a snapshot of the bits and clears them, then re-reads only the
 * affected sources and re-registers its observers on them.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.android.client.app.R;

import app.ui.text.TextViewUtils;
import app.lifecycle.livedata.Resource;
import app.main.web.core.BR;
import app.download2.WebViewController;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WebPageBindingImpl extends WebPageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The WebView id comes from a separate module's R class. Slots 0 to 2 hold the frame, the
        // progress bar and the container, which are found by binding tag.
        sViewsWithIds.put(app.main.web.core.R.id.webView, 3);
        sViewsWithIds.put(R.id.button, 4);
    }
    /**
     * Slot 0 is the root frame and slot 1 is the progress bar, and neither is exposed by the
     * parent type.
     */
    public final FrameLayout frame;
    public final ProgressBar progressBar;

    public long dirtyFlags = -1L;

    public WebPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WebPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the two observer slots that executeBindings fills: slot 0
        // for progress and slot 1 for page-loaded.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[2]
            , (Button) bindings[4]
            , (WebView) bindings[3]
            );
        this.container.setTag(null);
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 falls inside both masks used in executeBindings (0xd and 0xe), so a full
            // invalidation refreshes both views.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration.
        switch (localFieldId) {
        case 0 :
            // Slot 0 is registered with the progress LiveData, so this handler marks bit 0x1.
            return onChangeFlagLiveData((MutableLiveData) object, fieldId);
        case 1 :
            return onChangeProgressLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFlagLiveData(MutableLiveData<Resource<Integer>> FlagLiveData, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the binding dirty. Returning true
        // lets ViewDataBinding request a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgressLiveData(MutableLiveData<Resource<Boolean>> ProgressLiveData, int fieldId) {
        // Slot 1 holds the page-loaded LiveData, so this sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(final WebViewController viewModel) {
        // The model is assigned before bit 0x4 is set, so the next pass reads the new model. Bit
        // 0x4 is in both masks, so both LiveData sources are re-read and re-registered.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        final WebViewController viewModel = this.viewModel;
        // These are the fallbacks when the model, a LiveData or its value is null. For example,
        // with no model the progress is 0 and both negated booleans become true.
        LiveData viewModelPageLoadedLiveData = null;
        Resource viewModelPageLoadedLiveDataValue = null;
        LiveData viewModelProgressLiveData = null;
        Resource viewModelProgressLiveDataValue = null;
        boolean viewModelPageLoadedLiveDataValueIsLoading = false;
        boolean viewModelProgressLiveDataValueIsError = false;
        Integer viewModelProgressLiveDataValueData = null;
        int viewModelProgressLiveDataValueDataInt0 = 0;

        // True when any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers progress (0x1), model (0x4) and invalidate-all (0x8). A progress
            // update sets only 0x1, so this branch runs and the page-loaded branch (0xe) does not.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressLiveData
                    viewModelProgressLiveData = viewModel.getProgress();
                }
                // Re-registering on every pass moves observer slot 0 to the current model's
                // LiveData, and a null LiveData leaves the slot without a source.
                updateLiveDataRegistration(0, viewModelProgressLiveData);

                if (viewModelProgressLiveData != null) {
                    // read viewModel.progressLiveData.value
                    viewModelProgressLiveDataValue = (Resource) viewModelProgressLiveData.getValue();
                }

                if (viewModelProgressLiveDataValue != null) {
                    // read viewModel.progressLiveData.value.data
                    viewModelProgressLiveDataValueData = (Integer) viewModelProgressLiveDataValue.getData();
                    // read viewModel.progressLiveData.value.isError
                    viewModelProgressLiveDataValueIsError = viewModelProgressLiveDataValue.isError();
                }

                // read safeUnbox(viewModel.progressLiveData.value.data)
                viewModelProgressLiveDataValueDataInt0 = safeUnbox(viewModelProgressLiveDataValueData);
                // read !viewModel.progressLiveData.value.isError
                viewModelProgressLiveDataValueIsError = !viewModelProgressLiveDataValueIsError;
            }
            // Mask 0xe covers page-loaded (0x2), model (0x4) and invalidate-all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageLoadedLiveData
                    viewModelPageLoadedLiveData = viewModel.getPageLoaded();
                }
                // Observer slot 1 tracks the page-loaded LiveData, and its changes reach
                // onChangeProgressLiveData.
                updateLiveDataRegistration(1, viewModelPageLoadedLiveData);

                if (viewModelPageLoadedLiveData != null) {
                    // read viewModel.pageLoadedLiveData.value
                    viewModelPageLoadedLiveDataValue = (Resource) viewModelPageLoadedLiveData.getValue();
                }

                if (viewModelPageLoadedLiveDataValue != null) {
                    // read viewModel.pageLoadedLiveData.value.isLoading
                    viewModelPageLoadedLiveDataValueIsLoading = viewModelPageLoadedLiveDataValue.isLoading();
                }

                // read !viewModel.pageLoadedLiveData.value.isLoading
                viewModelPageLoadedLiveDataValueIsLoading = !viewModelPageLoadedLiveDataValueIsLoading;
            }
        }
        // A view is written only when its source was re-read in this pass, so the other branch's
        // default values are never applied.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewUtils.setHidden(this.container, viewModelPageLoadedLiveDataValueIsLoading);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, a Resource whose data is 40 gives setProgress(40), and null data gives
            // setProgress(0).
            this.progressBar.setProgress(viewModelProgressLiveDataValueDataInt0);
            TextViewUtils.setHidden(this.progressBar, viewModelProgressLiveDataValueIsError);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progressLiveData
        flag 1 (0x2L): viewModel.pageLoadedLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.viewModel is the only variable id this binding accepts. Any other id returns false,
        // meaning the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((WebViewController) variable);
            return true;
        }
        return false;
    }
}
