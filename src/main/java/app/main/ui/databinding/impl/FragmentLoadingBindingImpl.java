/*
 * Builds the loading binding from its root. mapBindings walks the view tree once, filling an array
 * by the slot numbers in sViewsWithIds. The second constructor casts each slot to its view type,
 * and the dirty flag only records whether a rebind is pending.
 */
package app.main.ui.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xdpctsgf.bgnctsalloy.R;

import app.main.data.model.splash.SplashViewModel;
import app.main.ui.databinding.FragmentLoadingBinding;

/**
 * Generator-style implementation of {@link FragmentLoadingBinding}. The layout binds no expressions,
 * so there is nothing to execute; the view model is only kept.
 */
public class FragmentLoadingBindingImpl extends FragmentLoadingBinding {
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.lottie_view, 2);
        sViewsWithIds.put(R.id.tv_progress, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
    }

    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size is 6 because slot 0 is the root and the five id-mapped views take slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the slots in sViewsWithIds: 1 is the ad container, 5 the more
        // icon, 2 the Lottie view, 3 the progress text and 4 the tip. A mismatch would cast the
        // wrong view.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1],
                (ImageView) bindings[5],
                (LottieAnimationView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read; setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // it to 0. The constructor's call overwrites the initial -1 here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The tree has no BR class with the layout's variable ids, so no variable is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setViewModel(SplashViewModel viewModel) {
        // No dirty flag is set and no change is notified, so setting the model never triggers a
        // rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so executing just clears the pending flag under the same lock
        // that hasPendingBindings reads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
