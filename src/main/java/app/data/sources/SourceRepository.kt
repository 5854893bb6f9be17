package app.data.sources

import androidx.lifecycle.b0_2
import daltania.model.Feed

/** Where fetchCoroutine posts a source's feed. */
interface SourceRepository {
    val liveData: b0_2<Feed>
}
