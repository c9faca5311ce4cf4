package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a suspend block in this view model's scope. */
fun ViewModel.launchInScope(block: suspend () -> Unit): Job = viewModelScope.launch { block() }
