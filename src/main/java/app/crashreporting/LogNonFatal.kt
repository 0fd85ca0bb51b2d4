package app.crashreporting

/**
 * Lets Kotlin callers holding a CrashReporter call the static logNonFatal through it.
 */
fun CrashReporter.logNonFatal(message: String, throwable: Throwable) = CrashReporter.logNonFatal(message, throwable)
