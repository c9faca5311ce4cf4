package app.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a suspend function in this view model's scope. */
fun ViewModel.launchSuspend(block: suspend () -> Unit): Job = viewModelScope.launch { block() }
