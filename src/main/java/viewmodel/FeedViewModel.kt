package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.b0_2
import app.data.sources.SourceRepository
import daltania.model.Feed
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The feed of FeedFragment's source; isLoading is false when the last fetch failed. */
class FeedViewModel : ViewModel(), SourceRepository {
    @JvmField val feedState = b0_2<Feed>()
    @JvmField val isLoading = b0_2<Boolean>()
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override val liveData get() = feedState
}
