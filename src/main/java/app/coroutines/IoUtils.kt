package app.coroutines

import bn.e_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Builds the long-lived scopes of the event processing jobs. */
object IoUtils {
    /** A scope on the given dispatcher, with its own Job unless the context brings one (as CoroutineScope(context) does). */
    @JvmStatic
    fun createScope(context: CoroutineContext): e_2 = e_2(if (context[Job] != null) context else context + Job())
}
