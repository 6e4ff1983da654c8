/*
 * Binds an activity's layout through data binding and pairs it with a lazily made view model whose
 * Boolean loading LiveData dismisses the loading dialog. initContentView, run from the parent's
 * setupContent, inflates the layout, stores the binding, makes it lifecycle-aware and starts
 * observing, and onDestroy unbinds it. Subclasses supply the layout id and createViewModel2.
 */
package app.ui.base.binding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.ui.base3.BaseActivity;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    public T binding;
    /**
     * Created on the first getViewModel call, which initContentView triggers through
     * observeLoading, so createViewModel2 must be able to work by then.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<VM>() {
        @Override
        public final VM invoke() {
            return BaseBindingActivity.this.createViewModel2();
        }
    });

    public void observeLoading() {
        getViewModel().getActiveNavController().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                Intrinsics.checkNotNullExpressionValue(bool, StringDecoder.decode(new byte[]{}, 142));
                // Only true ends loading; a false value leaves the dialog as it is.
                if (bool.booleanValue()) {
                    BaseBindingActivity.this.onLoadingFinished();
                }
            }
        });
    }

    public final VM getViewModel() {
        return (VM) ((BaseViewModel) this.viewModelLazy.getValue());
    }

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        // Reached when the binding is read before initContentView has stored it.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 47));
        throw null;
    }

    public abstract VM createViewModel2();

    // Called when the view model reports that its loading is over.
    public void onLoadingFinished() {
        dismissLoading();
    }

    @Override
    public void initContentView() {
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, StringDecoder.decode(new byte[]{}, 82));
        this.binding = (T) viewDataBinding;
        if (viewDataBinding != null) {
            // Without a lifecycle owner, LiveData used in the layout's expressions would not
            // update the views.
            viewDataBinding.setLifecycleOwner(this);
            observeLoading();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 158));
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        T t = this.binding;
        // Unbinding after super releases the binding; an activity that never set a binding throws
        // here.
        if (t != null) {
            t.unbind();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 101));
            throw null;
        }
    }

    public static final class Companion {
    }

    static {
        StringDecoder.decode(new byte[]{}, 17);
    }
}
