package daltania.util

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Result
import androidx.work.WorkerParameters
import app.ads.ConfigDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AppConfig {
    /**
     * This job builds a ConfigDownloader on the IO dispatcher. It always returns success, so
     * WorkManager never retries it.
     */
    internal class DownloadConf(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
        override suspend fun doWork(): Result {
            withContext(Dispatchers.IO) {
                val it = ConfigDownloader(applicationContext)
            }
            return Result.success()
        }
    }
}
