package app.ui.base.coroutine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts a coroutine in the view model's scope (cancelled when the view model is cleared): the form the view models call, `launch { ... }`. */
fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(block = block)
