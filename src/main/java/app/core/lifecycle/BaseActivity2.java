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
}
