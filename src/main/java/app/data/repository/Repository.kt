package app.data.repository

import androidx.lifecycle.MutableLiveData

/** Where fetchSourceCoroutine posts an article's HTML. */
interface Repository {
    val liveData: Lazy<MutableLiveData<String>>
}
