package daltania.util

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.ads.downloadConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AppConfig {
    /**
     * This job downloads the config on the IO dispatcher. It always returns success, so
     * WorkManager never retries it.
     */
    internal class DownloadConf(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
        override suspend fun doWork(): Result {
            withContext(Dispatchers.IO) {
                downloadConfig(applicationContext)
            }
            return Result.success()
        }
    }
}
