// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its alias flow.Request.
package flow

interface Request<T> : kotlinx.coroutines.flow.MutableSharedFlow<T>
