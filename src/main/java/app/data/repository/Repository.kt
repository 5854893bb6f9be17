package app.data.repository

import androidx.lifecycle.b0_2

/** Where fetchSourceCoroutine posts an article's HTML. */
interface Repository {
    val liveData: Lazy<b0_2<String>>
}
