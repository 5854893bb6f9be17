package app.data.sources

import androidx.lifecycle.MutableLiveData
import daltania.model.Feed

/** Where fetchCoroutine posts a source's feed. */
interface SourceRepository {
    val liveData: MutableLiveData<Feed>
}
