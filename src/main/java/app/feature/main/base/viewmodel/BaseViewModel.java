package app.feature.main.base.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// The game view model's base (app.home.ui.ReaderViewModel): its coroutines run in the view model's scope
// (main thread; cancelled when the view model clears).
public abstract class BaseViewModel extends ViewModel {
    public final Job launch(CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), context, start, block);
    }

    // The default-argument form its callers use: bit 1 leaves the scope's own context, bit 2 starts at once.
    public static Job launch$default(BaseViewModel viewModel, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask, Object marker) {
        return viewModel.launch((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
