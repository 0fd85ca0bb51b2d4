// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its alias flow.MutableValueFlow.
package flow

interface MutableValueFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>, ValueFlow<T>
