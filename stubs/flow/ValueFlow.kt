// Stand-in for kotlinx.coroutines.flow.StateFlow under its alias flow.ValueFlow.
package flow

interface ValueFlow<T> : kotlinx.coroutines.flow.StateFlow<T>
