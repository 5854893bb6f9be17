// Stand-ins for media3 extractor types (bundled in the Mobile Ads SDK under R8 names) that
// app/text/CompatHelper.kt implements or calls.
package com.google.android.gms.internal.ads

import android.net.Uri
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicInteger

/** ExtensionLoader.ConstructorSupplier: [a] gives an extension's constructor, or null. */
interface j_2 {
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun a(): Constructor<*>?
}

/** ExtractorsFactory: [s] is createExtractors(uri, responseHeaders). */
interface b_2 {
    fun s(uri: Uri?, map: Map<*, *>?): Array<f_2>
}

/** Extractor. */
interface f_2

class w2_2 : f_2

class y1_2 : f_2

class t2_2 : f_2

/** Holder of a static int [a] that the extractor factory reads. */
object i_2 {
    @JvmField
    var a = 0
}

/** Holder of a static counter [Q]. */
object ju {
    @JvmField
    val Q = AtomicInteger()
}
