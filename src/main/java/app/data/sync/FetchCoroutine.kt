package app.data.sync

import app.ads.ApiClient
import app.data.sources.SourceRepository

// Loads the result and hands it to the repository's live data.
suspend fun fetchCoroutine(data: SourceRepository, key: String, servicePath: String) {
    // If the request throws, the exception propagates and postValue is never called on liveData.
    data.liveData.postValue(ApiClient.apiService.fetch(key, servicePath))
}
