package app.ui.base.coroutine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts a coroutine in the view model's scope (cancelled when the view model is cleared): the form the view models call, `launch { ... }`. */
fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(block = block)

/** The same start in the `Launcher.launch(viewModel) { ... }` form that Kotlin callers write (app.android.util.Launcher takes no suspend lambda from Kotlin). */
object Launcher {
    fun launch(owner: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = owner.launch(block)
}
