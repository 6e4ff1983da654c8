/*
 * Extends the base screen with a data binding and a view model built on demand. Its bindViewModel
 * hook inflates the layout named by getLayoutId, stores the binding and ties it to this screen's
 * lifecycle, and onDestroy undoes both. The view model comes from createViewModel the first time
 * viewModelHolder's value is read.
 */
package app.base.activity.mvvm;

import app.base.activity.BaseActivity;
import app.base.activity.FrameworkActivity;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * ViewModel Activity 基类
 * 统一管理 ViewModel 与视图绑定的生命周期
 */
public abstract class BaseViewModelActivity<T extends ViewDataBinding, VM extends FrameworkActivity> extends BaseActivity {

    public T binding;
    /**
     * Kotlin's lazy calls createViewModel only on the first read of value and caches that result
     * for every later read.
     */
    public final Lazy viewModelHolder = LazyKt.lazy(new Function0<VM>() {
        @Override
        public final VM invoke() {
            return createViewModel();
        }
    });

    public final void setBinding(T t) {
        Intrinsics.checkNotNullParameter(t, StringDecoder.decode(new byte[]{}, 43));
        binding = t;
    }

    public final T getBinding() {
        T t = binding;
        if (t == null) {
            // Reading the binding before bindViewModel has stored it throws here instead of
            // returning null.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 232));
            throw null;
        }
        return t;
    }

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    @Override
    public void bindViewModel() {
        ViewDataBinding inflate = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(inflate, XorCipher.decrypt(new byte[]{}, 249));
        setBinding((T) inflate);
        // With a lifecycle owner set, LiveData bound in the layout updates only while this screen
        // is active.
        getBinding().setLifecycleOwner(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getBinding throws here if bindViewModel never completed.
        getBinding().unbind();
        getBinding().setLifecycleOwner(null);
    }
}
