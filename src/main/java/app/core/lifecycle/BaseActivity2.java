package app.core.lifecycle;

import android.os.Bundle;

import app.base.contract.ComponentContract;
import app.lifecycle.livedata.LifecycleStateBinder;
import app.crypto.codec.XorCipher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity2 extends BaseActivity implements ComponentContract {

    public final Lazy component$delegate = LazyKt.lazy(new Function0<LifecycleStateBinder>() {
        @Override
        public final LifecycleStateBinder invoke() {
            return new LifecycleStateBinder(BaseActivity2.this);
        }
    });

    public <T> LifecycleStateBinder.SourceAdapter<T> getHeaders() {
        return getComponent().asObservable();
    }

    public final LifecycleStateBinder getComponent() {
        return (LifecycleStateBinder) this.component$delegate.getValue();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, XorCipher.decrypt(new byte[]{}, 104));
        super.onSaveInstanceState(bundle);
        androidx.fragment.app.FragmentStateCleaner.clearFragmentState(bundle);
    }

    // The names FragmentHostActivity (host.screens.activity) overrides and calls: the content is allowed
    // when prepareContent() says so, setupContent() builds the views through initViews(), and onNotReady()
    // is the hook a screen calls when its content was refused (the base has already aborted then).
    @Override
    public boolean isContentAllowed() {
        return prepareContent();
    }

    public boolean prepareContent() {
        return true;
    }

    @Override
    public void setupContent() {
        initViews();
    }

    public void initViews() {
    }

    // The name app.ui.FragmentHostActivity overrides for its view setup (it builds nothing there).
    public void initView() {
    }

    public void onNotReady() {
    }

    // The name the web page's back coroutine leaves the screen by: the system back step.
    public void navigateBack() {
        onBackPressed();
    }
}
