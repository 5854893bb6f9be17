package app.data.sync

import app.ads.ApiClient
import app.data.repository.Repository

// Loads the result and hands it to the repository's live data.
suspend fun fetchSourceCoroutine(source: Repository, key: String, servicePath: String, language: String) {
    // liveData.value is read before the request starts. If the request throws, f is never called.
    source.liveData.value.postValue(ApiClient.apiService.fetchSource(key, servicePath, language))
}
