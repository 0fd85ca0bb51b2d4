package workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.core2.AppComponent
import com.dravaren.messenger.worker.GlobalMessageDeleteWorker
import com.dravaren.messenger.worker.InactivityWipeWorker
import com.dravaren.messenger.worker.NotificationsMuteWorker

/**
 * Builds the app's three workers with their dependencies from the component; any other class
 * name returns null, so WorkManager falls back to its default factory.
 */
class AppWorkerFactory(private val component: AppComponent) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = when (workerClassName) {
        GlobalMessageDeleteWorker::class.java.name ->
            GlobalMessageDeleteWorker(appContext, workerParameters, component.get(), component.get(), component.get())
        InactivityWipeWorker::class.java.name ->
            InactivityWipeWorker(appContext, workerParameters, component.get())
        NotificationsMuteWorker::class.java.name ->
            NotificationsMuteWorker(appContext, workerParameters, component.get())
        else -> null
    }
}
