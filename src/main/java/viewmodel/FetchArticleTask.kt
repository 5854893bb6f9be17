/*
 * A suspend lambda object that runs fetchSourceCoroutine for one file of a source and, when that
 * throws any Exception, posts false to the ArticleViewModel's loading instead of letting the
 * exception escape the calling scope.
 */
package viewmodel

import app.data.sync.fetchSourceCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Fetches an article's HTML into content; a failure posts false to loading. */
class FetchArticleTask(
    private val viewModel: ArticleViewModel,
    private val code: String,
    private val source: String,
    private val file: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            fetchSourceCoroutine(viewModel, code, source, file)
        } catch (e: Exception) {
            viewModel.loading.postValue(false)
        }
    }
}
