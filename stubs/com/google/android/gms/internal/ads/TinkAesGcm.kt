// Stand-ins for Tink and protobuf-lite types (bundled in the Mobile Ads SDK under R8 names) that
// app/text/CompatHelper.kt uses to parse and build AES-GCM keys.
package com.google.android.gms.internal.ads

import java.security.GeneralSecurityException

/** KeyParser: [o] is parseKey(serialization). */
interface g41 {
    @Throws(GeneralSecurityException::class)
    fun o(b: b51): f.e_2
}

/** PrimitiveConstructor: [e] makes the primitive of a key. */
interface u41 {
    @Throws(GeneralSecurityException::class)
    fun e(key: f.e_2): Any
}

/** Serialization. */
interface b51

/**
 * ProtoKeySerialization: type URL [w], serialized key proto [y], output prefix type [A] as its proto number
 * (1 TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY), ID requirement [B].
 */
class z41 : b51 {
    var w = ""
    var y = ByteArray(0)
    var A = 0
    var B: Int? = null
}

/** MutableSerializationRegistry; [r21.a] is the global one. */
class s41

object r21 {
    val a = s41()
}

/** ExtensionRegistryLite; [b] is the empty one. */
class eb1 private constructor() {
    companion object {
        val b = eb1()
    }
}

/** InvalidProtocolBufferException. */
class yb1(message: String) : Exception(message)

/** The AesGcmKey proto: version [v], key value [z]. */
class c71 private constructor(private val version: Int, private val keyValue: Bytes) {
    fun v() = version

    fun z() = keyValue

    /** ByteString: size [j], copy of the bytes [d]. */
    class Bytes(private val bytes: ByteArray) {
        fun j() = bytes.size

        fun d(): ByteArray = bytes.clone()
    }

    companion object {
        /** parseFrom(value, registry): reads fields 1 (version) and 3 (key_value), skips others. */
        @Throws(yb1::class)
        fun y(value: ByteArray, registry: eb1): c71 {
            var pos = 0
            fun varint(): Long {
                var result = 0L
                var shift = 0
                while (shift < 64 && pos < value.size) {
                    val b = value[pos++].toInt()
                    result = result or ((b and 0x7f).toLong() shl shift)
                    if (b and 0x80 == 0) return result
                    shift += 7
                }
                throw yb1("Malformed varint")
            }
            fun skip(n: Long) {
                if (n < 0 || n > value.size - pos) throw yb1("Truncated message")
                pos += n.toInt()
            }
            var version = 0
            var key = ByteArray(0)
            while (pos < value.size) {
                val tag = varint()
                if (tag shr 3 == 0L) throw yb1("Invalid tag (zero)")
                when ((tag and 7).toInt()) {
                    0 -> varint().let { if (tag shr 3 == 1L) version = it.toInt() }
                    1 -> skip(8)
                    2 -> varint().let { n -> skip(n); if (tag shr 3 == 3L) key = value.copyOfRange(pos - n.toInt(), pos) }
                    5 -> skip(4)
                    else -> throw yb1("Invalid wire type")
                }
            }
            return c71(version, Bytes(key))
        }
    }
}

/** SecretBytes.copyFrom: [l] copies key bytes. */
object di0 {
    fun l(bytes: ByteArray): ByteArray = bytes.clone()
}

/** AesGcmParameters.Variant: TINK [b], CRUNCHY [c], NO_PREFIX [d]. */
class m21 private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val b = m21("TINK")
        val c = m21("CRUNCHY")
        val d = m21("NO_PREFIX")
    }
}

/** AesGcmParameters (built by [ao0]). */
class n21(val keySizeBytes: Int, val ivSizeBytes: Int, val tagSizeBytes: Int, val variant: m21?)

/** AesGcmKey.Builder: parameters [x], key bytes [y], ID requirement [z]; [F] builds the key. */
class f4_2(unused: Any?) {
    var x: n21? = null
    var y: ByteArray? = null
    var z: Int? = null

    fun F(): f.e_2 = h51(x, y, z)
}

/** AesGcmKey. */
class h51(val parameters: n21?, val keyBytes: ByteArray?, val idRequirement: Int?) : f.e_2()

/** The AES-GCM primitive (AesGcmJce) of a key. */
class l8_2(val key: h51)
