/*
 * Fragment base that lazily creates one LifecycleStateBinder bound to itself, exposes it for
 * observing, and empties its view cache when the view is destroyed.
 */
package app.core.lifecycle;

import java.util.HashMap;

import app.base.contract.ComponentContract;
import app.lifecycle.livedata.LifecycleStateBinder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class BaseFragment2 extends ScreenFragment implements ComponentContract {

    /**
     * Built on the first getBinder or getHeaders call, then reused for the rest of the fragment's
     * lifetime.
     */
    public final Lazy component$delegate = LazyKt.lazy(new Function0<LifecycleStateBinder>() {
        @Override
        public final LifecycleStateBinder invoke() {
            return new LifecycleStateBinder(BaseFragment2.this);
        }
    });

    public <T> LifecycleStateBinder.SourceAdapter<T> getHeaders() {
        return getBinder().asObservable();
    }

    public final LifecycleStateBinder getBinder() {
        return (LifecycleStateBinder) this.component$delegate.getValue();
    }

    public HashMap viewCache9;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache9;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView so the cache is emptied once the view is gone; a null
        // cache is simply skipped.
        clearViewCache();
    }

    // The coroutine scope of this fragment's lifecycle (the loading page launches its delayed show on it).
    public final kotlinx.coroutines.CoroutineScope getScope() {
        // lifecycleScope is cancelled when the fragment is destroyed, so coroutines launched on it
        // stop then.
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
    }
}
