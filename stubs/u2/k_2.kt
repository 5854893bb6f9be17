// Replacement of an R8-renamed Glide interface that app/text/CompatHelper.kt implements.
package u2

import com.bumptech.glide.load.Option
import java.security.MessageDigest

/** Glide's Option.CacheKeyUpdater under its R8 name: update is [h]. */
interface k_2 : Option.CacheKeyUpdater<Any> {
    fun h(bs: ByteArray, value: Any?, messageDigest: MessageDigest)
    override fun update(keyBytes: ByteArray, value: Any, messageDigest: MessageDigest) = h(keyBytes, value, messageDigest)
}
