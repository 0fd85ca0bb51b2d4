// Stand-in for kotlinx.coroutines.flow.FlowKt (I = stateIn, o = first) under its shrunk name d8.a_2, an R8-merged class (other members are navigation and DI functions: A = navArgument, j = the Hilt view model factory, u = ViewTreeViewModelStoreOwner.get, v = coil's singleton ImageLoader).
package d8

import androidx.lifecycle.findViewTreeViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

object a_2 {
    /** navArgument(name) { }: the receiver is made as v6.NavArgumentBuilder, so lambdas cast to any of its names. */
    @JvmStatic
    fun A(name: String, builder: kotlin.jvm.functions.Function1<Any?, kotlin.Unit>): v6.d_2 {
        val argumentBuilder = v6.NavArgumentBuilder()
        builder.invoke(argumentBuilder)
        return v6.d_2(name, argumentBuilder.build())
    }

    /** The factory hiltViewModel() uses: the owner's default factory (a back stack entry hands on its host's). */
    @JvmStatic
    fun j(owner: androidx.lifecycle.ViewModelStoreOwner, composer: androidx.compose.runtime.Composer): ll.c_2? =
        (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.let { ll.c_2(it.defaultViewModelProviderFactory) }

    private var imageLoader: g_2? = null

    /** Coil.imageLoader(context): one loader per process. */
    @JvmStatic
    @Synchronized
    fun v(context: android.content.Context): g_2 = imageLoader ?: g_2(context.applicationContext ?: context).also { imageLoader = it }

    /** ViewTreeViewModelStoreOwner.get(view) */
    @JvmStatic
    fun u(view: android.view.View): androidx.lifecycle.ViewModelStoreOwner? =
        view.findViewTreeViewModelStoreOwner()

    /** stateIn(scope, started, initialValue) */
    @JvmStatic
    fun <T> I(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    /** first() of a flow of non-null values (the callers pass a filterNotNull flow) */
    @JvmStatic
    suspend fun <T : Any> o(flow: Flow<T?>): T = flow.filterNotNull().first()
}
