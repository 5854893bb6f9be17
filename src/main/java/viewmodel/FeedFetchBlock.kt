/*
 * A suspend lambda object that runs fetchCoroutine for one source of a FeedViewModel and, when
 * that throws any Exception, posts false to the model's isLoading instead of letting the exception
 * escape.
 */
package viewmodel

import app.data.sync.fetchCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Fetches a source's feed into feedState; a failure posts false to isLoading. */
class FeedFetchBlock(
    private val viewModel: FeedViewModel,
    private val appCode: String,
    private val source: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            fetchCoroutine(viewModel, appCode, source)
        } catch (e: Exception) {
            viewModel.isLoading.postValue(false)
        }
    }
}
