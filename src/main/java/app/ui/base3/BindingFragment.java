/*
 * A dialog fragment base that ties a data-binding layout and a lazily made view model to the view
 * lifecycle. createView inflates getBindingLayoutId into binding, and onCreateView binds the
 * superclass's view if binding is still null. It then sets the view lifecycle owner and runs
 * setupObservers, which wires finish and loading events before the subclass hooks observeData and
 * observeViewModel. onDestroyView unbinds and drops the owner. Subclasses supply createViewModel
 * and a layout id.
 */
package app.ui.base3;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.base3.BaseDialogFragment;
import app.databinding.model.TagState;
import app.ui.base.binding.BaseViewModel;

public abstract class BindingFragment<T extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseDialogFragment {

    /**
     * Emptied by clearViewCache when the view is destroyed; a null map is skipped.
     */
    public HashMap viewCache;
    /**
     * Holds the view model from createViewModel, made on the first getViewModel call and then
     * reused.
     */
    public final Lazy viewModelLazy;
    /**
     * Set by createView or bound in onCreateView; getBinding throws while it is null.
     */
    public T binding;

    static {
        XorCipher.decrypt(new byte[]{}, 0x53);
    }

    public BindingFragment() {
        // Creates the view model lazily on first access.
        final class ViewModelInitializer extends Lambda<VM> implements Function0<VM> {
            @Override
            public final VM invoke() {
                return createViewModel();
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // Wrapping the call means createViewModel runs on first access, not while the base
        // constructor runs and subclass fields are still unset.
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    public abstract VM createViewModel();
    /**
     * The layout createView inflates; by default it is getLayoutResId, which gives 0 unless
     * overridden.
     */
    public int getBindingLayoutId() { return getLayoutResId(); }

    // The name some pages (app.camera.ui.CameraFragment) give their layout by.
    public int getLayoutResId() {
        return 0;
    }

    /**
     * Unbinding and clearing the lifecycle owner stops layout expressions observing a dead view;
     * with no binding ever set, only the cache is cleared.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.binding != null) {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 0x6c));
                throw null;
            }
            this.binding.unbind();
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 0xc8));
                throw null;
            }
            this.binding.setLifecycleOwner(null);
        }
        clearViewCache();
    }

    /**
     * Throws instead of returning null, so any use before the binding is set fails at once.
     */
    public final T getBinding() {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 0x73));
            throw null;
        }
        return this.binding;
    }

    /**
     * Observers are tied to the view lifecycle owner, so they stop with the view and are added
     * again on each onCreateView.
     */
    public void setupObservers() {
        getViewModel().getFinishEvent().observe(getViewLifecycleOwner(),
                new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean value) {
                // A null value throws here before the Boolean is unboxed in the check below.
                Intrinsics.checkNotNullExpressionValue(value,
                        StringDecoder.decode(new byte[]{}, 0x9));
                // Only true finishes the activity; false, or a fragment no longer attached, does
                // nothing.
                if (value) {
                    final Activity activity = BindingFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                        return;
                    }
                }
            }
        });
        getViewModel().getTagState().observe(BindingFragment.this.getViewLifecycleOwner(),
                new Observer<TagState>() {
            @Override
            public void onChanged(final TagState tagState) {
                // A selected state shows the loading UI with its label; any other state dismisses
                // it.
                if (tagState.isSelected()) {
                    showLoading(tagState.getLabel());
                } else {
                    dismissLoading();
                }
            }
        });
        // The subclass hooks run after the base observers, and both are empty by default.
        observeData();
        observeViewModel();
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup,
                             final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, XorCipher.decrypt(new byte[]{}, 0x84));
        // If createView already set binding, the superclass's view is used unchanged; otherwise
        // its root is bound on the next line.
        final View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        if (this.binding == null && onCreateView != null) this.binding = (T) DataBindingUtil.bind(onCreateView); // a page that names its layout by getLayoutId()
        // With no binding on either path, for example a null view, this throws rather than return
        // a view with no observers.
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 0xf9));
            throw null;
        }
        // Lets layout expressions observe LiveData only while this view exists.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        this.setupObservers();
        return onCreateView;
    }

    @Override
    public View createView(final LayoutInflater layoutInflater,
                           final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, XorCipher.decrypt(new byte[]{}, 0x7e));
        // Passing false leaves attaching the returned root to the fragment framework, as
        // onCreateView expects.
        final ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater,
                this.getBindingLayoutId(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated,
                XorCipher.decrypt(new byte[]{}, 0x44));
        this.binding = (T) inflated;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 0x51));
            throw null;
        }
        return this.binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * The first call runs createViewModel; later calls return that same instance.
     */
    public final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    // The binding under the name the Kotlin pages read it by (mBinding).
    public final T getMBinding() {
        return getBinding();
    }

    // The observer step and the view model under the names the ledger pages (ui.content.list) override and read.
    public void observeData() {
    }

    public void observeViewModel() {
    }

    public final VM getPageViewModel() {
        return getViewModel();
    }

    public static final class Companion {
    }

    // The view-cache reset under the name the Kotlin pages override (storage.ui.clean.StorageFragment).
    public void clearFindViewByIdCache() {
        clearViewCache();
    }

    // The step after the view is made, under the name the cache-clean list overrides (app.cleaner.junk.cache.ItemListFragment).
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The framework callback runs first, so the no-argument hook sees a created view.
        super.onViewCreated(view, savedInstanceState);
        onViewCreated();
    }

    /**
     * An empty default, run after every onViewCreated(View, Bundle).
     */
    public void onViewCreated() {
    }
}
