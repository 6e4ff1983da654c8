/*
 * Lets Java callers start a suspending block in a view model's coroutine scope.
 */
package app.ui.coroutine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

// Starts a suspending block in the view model's scope (main thread; cancelled when the view model clears).
public final class ViewModelLauncher {
    private ViewModelLauncher() {
    }

    public static Job launch(ViewModel viewModel, Function1<? super Continuation<? super Unit>, ?> block) {
        // Adapts the one-argument block to launch's two-argument body by dropping the scope.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> body = (scope, continuation) -> block.invoke(continuation);
        // Main.immediate starts the block at once, up to its first suspension, when already on the
        // main thread; the returned Job can cancel it.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, body);
    }
}
