/*
 * Gives a view model a coroutine scope, made on first use from the lifecycle library's
 * viewModelScope, which is cancelled when the model is cleared, so launched work stops with it.
 */
package app.ui.base.binding;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public abstract class BaseViewModelFragment extends BaseViewModel {
    {
        // These instances are created but not kept.
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<CoroutineScope>() {
        @Override
        public final CoroutineScope invoke() {
            return ViewModelKt.getViewModelScope(BaseViewModelFragment.this);
        }
    });
}
