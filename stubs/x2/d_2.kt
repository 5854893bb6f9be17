// Replacement of an R8-renamed Glide interface that app/text/CompatHelper.kt implements.
package x2

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

/**
 * Glide's BitmapPool under its R8 names: put [d], get [j], getDirty [b], trimMemory [q], clearMemory [t].
 * R8 dropped getMaxSize and setSizeMultiplier; they are BitmapPoolAdapter's (0, no-op).
 */
interface d_2 : BitmapPool {
    fun d(bitmap: Bitmap)
    fun j(width: Int, height: Int, config: Bitmap.Config): Bitmap
    fun b(width: Int, height: Int, config: Bitmap.Config): Bitmap
    fun q(i: Int)
    fun t()
    override fun put(bitmap: Bitmap) = d(bitmap)
    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap = j(width, height, config)
    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap = b(width, height, config)
    override fun trimMemory(level: Int) = q(level)
    override fun clearMemory() = t()
    override fun getMaxSize(): Long = 0
    override fun setSizeMultiplier(sizeMultiplier: Float) {}
}
