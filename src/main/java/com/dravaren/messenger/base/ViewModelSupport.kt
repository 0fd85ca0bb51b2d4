package com.dravaren.messenger.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The Kotlin side of BaseViewModel: the default arguments and the Flow extension that the Kotlin
 * view models call. Each form hands on to BaseViewModel's own launchJob or shares in viewModelScope.
 */
abstract class ViewModelSupport : ViewModel() {
    @JvmName("launchBlock")
    fun launchJob(block: suspend () -> Unit): Job = launchJob(block, {}, {})

    @Suppress("UNCHECKED_CAST")
    @JvmName("launchJobWithDefaults")
    fun launchJob(block: suspend () -> Unit, onError: () -> Unit = {}, onFinally: () -> Unit = {}): Job =
        (this as BaseViewModel).launchJob(block as Function1<Any?, Any?>, onError, onFinally) as Job

    fun <T> stateInViewModel(
        source: Flow<T>,
        initialValue: T,
        started: SharingStarted = SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
    ): StateFlow<T> = source.stateIn(viewModelScope, started, initialValue)

    @JvmName("stateInViewModelExt")
    fun <T> Flow<T>.stateInViewModel(
        initialValue: T,
        started: SharingStarted = SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
    ): StateFlow<T> = stateIn(viewModelScope, started, initialValue)

    /** Another name of stateInViewModel(source, initialValue) used by some view models. */
    fun <T> toStateFlow(source: Flow<T>, initialValue: T): StateFlow<T> = stateInViewModel(source, initialValue)

    /** Another name of Flow.stateInViewModel used by some view models. */
    @JvmName("stateInOnceExt")
    fun <T> Flow<T>.stateInOnce(initialValue: T): StateFlow<T> = stateInViewModel(initialValue)

    /** Shares a banner's toggle state in viewModelScope, starting from areToggled. */
    fun initState(state: Flow<Boolean>, areToggled: Boolean): StateFlow<Boolean> = stateInViewModel(state, areToggled)
}
