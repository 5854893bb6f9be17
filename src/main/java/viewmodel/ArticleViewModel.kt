package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.b0_2
import app.data.repository.Repository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The HTML of ArticleFragment's article; loading is false when the last fetch failed. */
class ArticleViewModel : ViewModel(), Repository {
    @JvmField val content = b0_2<String>()
    @JvmField val loading = b0_2<Boolean>()
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override val liveData = lazyOf(content)
}
