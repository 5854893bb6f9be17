package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.data.sources.SourceRepository
import daltania.model.Feed
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The feed of FeedFragment's source; isLoading is false when the last fetch failed. */
class FeedViewModel : ViewModel(), SourceRepository {
    @JvmField val feedState = MutableLiveData<Feed>()
    @JvmField val isLoading = MutableLiveData<Boolean>()
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override val liveData get() = feedState
}
