package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.data.repository.Repository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The HTML of ArticleFragment's article; loading is false when the last fetch failed. */
class ArticleViewModel : ViewModel(), Repository {
    @JvmField val content = MutableLiveData<String>()
    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override val liveData = lazyOf(content)
}
