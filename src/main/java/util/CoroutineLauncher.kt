/*
 * The block runs on viewModelScope's main dispatcher; the returned Job lets a caller cancel or
 * await it sooner.
 */
package util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts suspend work in a view model's scope, so it ends when the view model is cleared. */
object CoroutineLauncher {
    fun launch(viewModel: ViewModel, block: suspend () -> Unit): Job = viewModel.viewModelScope.launch { block() }
}
