package app.asyncutil

/** The outcome of a finished task, carrying its result. */
data class Success<T>(val data: T)
