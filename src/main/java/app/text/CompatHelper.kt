/*
 * Supplies one object that meets a long list of interfaces. Most of its methods are empty, return
 * their input or return a fixed result, so the shared instances in the companion can be used
 * wherever any of those interfaces is expected. The methods with real logic are independent and
 * share no instance state: a reflective FLAC extractor lookup, a scan for the direction of the
 * first strong character, and an AES-GCM key parser that checks a serialized key before building
 * parameters and then a key. The companion adds helpers that delete whole emoji spans around the
 * cursor, test for an outer pair of parentheses, build entries with a given or random id, and
 * rebuild a saved-state map from bundles.
 */
package app.text

import a1.h0_2
import a1.k0_2
import a1.y0_2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.view.inputmethod.InputConnection

import androidx.emoji2.text.y_2
import androidx.lifecycle.n0_2
import androidx.lifecycle.o0_2
import androidx.preference.ListPreference
import androidx.preference.Preference

import com.google.android.gms.internal.ads.ao0
import com.google.android.gms.internal.ads.b51
import com.google.android.gms.internal.ads.c71
import com.google.android.gms.internal.ads.di0
import com.google.android.gms.internal.ads.eb1
import com.google.android.gms.internal.ads.f4_2
import com.google.android.gms.internal.ads.fw0
import com.google.android.gms.internal.ads.g41
import com.google.android.gms.internal.ads.h51
import com.google.android.gms.internal.ads.ju
import com.google.android.gms.internal.ads.kg1
import com.google.android.gms.internal.ads.l8_2
import com.google.android.gms.internal.ads.li1
import com.google.android.gms.internal.ads.m21
import com.google.android.gms.internal.ads.n21
import com.google.android.gms.internal.ads.nk
import com.google.android.gms.internal.ads.r10
import com.google.android.gms.internal.ads.r21
import com.google.android.gms.internal.ads.rj0
import com.google.android.gms.internal.ads.s41
import com.google.android.gms.internal.ads.t1_2
import com.google.android.gms.internal.ads.t2_2
import com.google.android.gms.internal.ads.to
import com.google.android.gms.internal.ads.u41
import com.google.android.gms.internal.ads.w2_2
import com.google.android.gms.internal.ads.x30
import com.google.android.gms.internal.ads.y1_2
import com.google.android.gms.internal.ads.yb1
import com.google.android.gms.internal.ads.z41

import j.b0_2

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.MessageDigest
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

import n9.a0_2

import org.json.JSONObject

import tr.haberleri.R

open class CompatHelper : b0_2, e1.p_2, f1.e_2, y0.b_2, com.google.android.gms.internal.ads.j_2, x30, c4.o_2, nk, p5.a_2, g41, u41, fw0, rj0, com.google.android.gms.internal.ads.b_2, d8.h_2, g9.b_2, h0.h_2, a0_2, u2.k_2, v9.k_2, x2.d_2 {

    constructor()

    /**
     * The argument is ignored, so this constructor gives the same state as the no-argument one.
     */
    constructor(unused: Any?)

    /**
     * The open defaults from here through queryActivities do nothing, return their argument
     * unchanged, return false or return an empty list. The exception is getProviderInfoLegacy,
     * which always throws. A subclass overrides them to change behavior.
     */
    open fun setEnabledState(newValue: Boolean) {}

    open fun setOtherState(enabled: Boolean) {}

    open fun wrapTransformation(originalTransformation: TransformationMethod?): TransformationMethod? = originalTransformation

    open fun filterInputs(filters: Array<InputFilter>): Array<InputFilter> = filters

    open fun isSupported(): Boolean = false

    /**
     * Returns the FLAC extractor's one-int constructor only when the FLAC library's static
     * isAvailable reports true, and null otherwise. A missing class or method reaches the caller
     * as one of the declared reflection exceptions, not as null.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    override fun a(): Constructor<*>? {
        // The receiver is null because isAvailable is static. The result is compared with
        // Boolean.TRUE, so both a false and a null answer fall through to null.
        val method = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable")
        if (java.lang.Boolean.TRUE == method.invoke(null)) {
            // asSubclass makes the lookup throw ClassCastException if the loaded class is not an
            // f_2, before any constructor is resolved.
            val constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                .asSubclass(com.google.android.gms.internal.ads.f_2::class.java)
                .getConstructor(*arrayOf(Int::class.javaPrimitiveType))
            return constructor
        }
        return null
    }

    open fun getProviderInfoLegacy(resolveInfo: ResolveInfo?): ProviderInfo =
        throw IllegalStateException("Unable to get provider info prior to API 19")

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES; without it the package info would carry no
     * signatures. An unknown package throws NameNotFoundException to the caller.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(packageManager: PackageManager, providerPackage: String): Array<Signature>? =
        packageManager.getPackageInfo(providerPackage, 64).signatures

    open fun queryActivities(packageManager: PackageManager?, intent: Intent?): List<ResolveInfo> =
        Collections.emptyList()

    override fun c(menu: j.o_2, allMenusClosing: Boolean) {}

    /**
     * Recycling frees the pixel memory at once, so the caller must not draw or read this bitmap
     * afterwards.
     */
    override fun d(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * j and b each allocate a new bitmap of the exact size and config on every call; nothing is
     * pooled or reused.
     */
    override fun j(width: Int, height: Int, config: Bitmap.Config): Bitmap =
        Bitmap.createBitmap(width, height, config)

    override fun b(width: Int, height: Int, config: Bitmap.Config): Bitmap =
        Bitmap.createBitmap(width, height, config)

    override fun l(menu: j.o_2): Boolean = false

    override fun t() {}

    override fun p() {}

    override fun q(i: Int) {}

    override fun a_6(): Any = kg1()

    /**
     * Throws ClassCastException when target is not an r10. Otherwise it calls T on it with the
     * value from g5.g_2.U(11, null, null).
     */
    override fun g(target: Any?) {
        (target as r10).T(g5.g_2.U(11, null, null))
    }

    override fun f() {}

    override fun r(i: Int, obj: Any?) {
        if (i == 6 || i == 7 || i == 8) {
            val error = obj as Throwable?
        }
    }

    override fun m(subject: Any?, payload: t1_2) {
        val listener = subject as li1?
    }

    /**
     * The resource must be a g9.o0_2 or the cast throws. It is closed, and Unit is returned
     * because the interface requires a value.
     */
    override fun k(resource: Any?): Any {
        (resource as g9.o0_2).close()
        return Unit
    }

    override fun h(bs: ByteArray, value: Any?, messageDigest: MessageDigest) {}

    /**
     * Builds a new array of the same three extractor instances on every call, whatever uri and map
     * hold.
     */
    override fun s(uri: Uri?, map: Map<*, *>?): Array<com.google.android.gms.internal.ads.f_2> {
        val value: Int = com.google.android.gms.internal.ads.i_2.a
        val counter: AtomicInteger = ju.Q
        return arrayOf<com.google.android.gms.internal.ads.f_2>(w2_2(), y1_2(), t2_2())
    }

    // Direction of the first strong character: 1 for left-to-right, 0 for right-to-left, 2 if none found
    override fun i(sequence: CharSequence, i: Int): Int {
        // Scans at most the first i characters and stops at the first one whose class decides a
        // direction. Example: for "123abc" with i = 6, the digits have class 3 (European number)
        // and keep result 2, then 'a' at index 3 has class 0 and yields 1.
        val start = 0
        val end = i + start
        var result = 2
        var counter = start
        while (counter < end && result == 2) {
            val directionality = Character.getDirectionality(sequence[counter])
            val heuristic: h0.j_2 = h0.k_2.a
            // Classes 0, 14 and 15 are Java's left-to-right, LRE and LRO. Classes 1, 2, 16 and 17
            // are right-to-left, Arabic letter, RLE and RLO. Every other class, such as digits,
            // spaces and punctuation, stays neutral.
            result = when (directionality.toInt()) {
                0, 14, 15 -> 1
                1, 2, 16, 17 -> 0
                else -> 2
            }
            counter++
        }
        return result
    }

    /**
     * Gives the summary for a list preference: the not_set string when z() yields null or empty
     * text, otherwise that text. A preference of any other type throws ClassCastException.
     */
    override fun n(preference: Preference): CharSequence {
        val listPreference = preference as ListPreference
        return if (TextUtils.isEmpty(listPreference.z())) {
            listPreference.w.getString(R.string.not_set)
        } else {
            listPreference.z()
        }
    }

    override fun u(jsonObject: JSONObject?): Any = to(jsonObject)

    override fun v(task: p5.h_2): Any? = task.f()

    /**
     * Throws ClassCastException unless the key is an h51; otherwise it wraps the key in a new
     * l8_2.
     */
    @Throws(GeneralSecurityException::class)
    override fun e(key: f.e_2): Any = l8_2(key as h51)

    /**
     * Parses a serialized AES-GCM key in steps: check the type URL, decode the key proto, require
     * version 0 and a 16, 24 or 32 byte key, build the parameters, then build the key from those
     * parameters, the key bytes and the input's B value.
     */
    @Throws(GeneralSecurityException::class)
    override fun o(b: b51): f.e_2 {
        val registry: s41 = r21.a
        // Any other type URL is treated as a caller error, so it throws IllegalArgumentException
        // rather than a security exception.
        if ((b as z41).w != "type.googleapis.com/google.crypto.tink.AesGcmKey") {
            throw IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters")
        }
        try {
            // A decode failure raises yb1, which the catch at the end turns into
            // GeneralSecurityException, so callers only handle the declared exception type.
            val keyProto = c71.y((b as z41).y, eb1.b)
            if (keyProto.v() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            val parametersBuilder = ao0(null as Any?)
            val keySize = keyProto.z().j()
            // Example: a 20-byte key fails here with "Invalid key size 20; ...", while 16, 24 and
            // 32 pass.
            if (keySize != 16 && keySize != 24 && keySize != 32) {
                throw InvalidAlgorithmParameterException(
                    String.format(
                        "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                        keySize
                    )
                )
            }
            parametersBuilder.w = keySize
            // 12 and 16 are fixed values, written the same way for every input key.
            parametersBuilder.x = 12
            parametersBuilder.y = 16
            val outputPrefixType = (b as z41).A
            // The output prefix type is mapped to an index. Indexes 2 and 4 both select m21.c, and
            // any index outside 1 to 4 throws with the type's text in the message.
            val prefixIndex = p.h_2.c(outputPrefixType)
            val variant: m21 = when (prefixIndex) {
                1 -> m21.b
                2 -> m21.c
                3 -> m21.d
                4 -> m21.c
                else -> throw GeneralSecurityException(
                    "Unable to parse OutputPrefixType: " + androidx.activity.f_2.a(outputPrefixType)
                )
            }
            parametersBuilder.z = variant
            // The parameters must be finished before the key builder is filled, because the key
            // builder takes the built parameters object.
            val parameters: n21 = parametersBuilder.c0()
            val keyBuilder = f4_2(null as Any?)
            keyBuilder.x = parameters
            keyBuilder.y = di0.l(keyProto.z().d())
            keyBuilder.z = (b as z41).B
            return keyBuilder.F()
        } catch (yb: yb1) {
            throw GeneralSecurityException("Parsing AesGcmKey failed")
        }
    }

    /**
     * All sixteen stub instances are created eagerly when the class loads. primaryInstance and
     * secondaryInstance start as null and are mutable, so readers must handle null.
     */
    companion object {
        @JvmField
        val stubA = CompatHelper()
        @JvmField
        val stubB = CompatHelper()
        @JvmField
        val stubC = CompatHelper()
        @JvmField
        val stubD = CompatHelper()
        @JvmField
        val stubE = CompatHelper()
        @JvmField
        val stubF = CompatHelper()
        @JvmField
        val stubG = CompatHelper()
        @JvmField
        val stubH = CompatHelper()
        @JvmField
        val stubI = CompatHelper()
        @JvmField
        val stubJ = CompatHelper()
        @JvmField
        val stubK = CompatHelper()
        @JvmField
        val stubL = CompatHelper()
        @JvmField
        val stubM = CompatHelper()
        @JvmField
        val stubN = CompatHelper()
        @JvmField
        val stubY = CompatHelper()
        @JvmField
        val stubZ = CompatHelper()
        @JvmField
        var primaryInstance: CompatHelper? = null
        @JvmField
        var secondaryInstance: CompatHelper? = null

        /**
         * Starts from graph.o(graph.H, true) and steps with o0_2.H until that returns null, then
         * returns the last element reached. A null start gives an empty sequence, which throws
         * NoSuchElementException.
         */
        @JvmStatic
        fun lastElement(graph: k0_2): h0_2? {
            val iterator = generateSequence(graph.o(graph.H, true), o0_2.H).iterator()
            if (!iterator.hasNext()) {
                throw NoSuchElementException("Sequence is empty.")
            }
            var last: h0_2? = null
            // Each element is cast to h0_2 as it passes, so an element of another type anywhere in
            // the chain throws ClassCastException.
            do {
                val result = iterator.next()
                last = result as h0_2?
            } while (iterator.hasNext())
            return last
        }

        /**
         * Deletes every emoji span touching the region from start units before to end units after
         * a collapsed cursor, widening the deletion to whole spans. Returns true only when
         * something was deleted. It returns false without changes when either object is null or a
         * count is negative.
         */
        @JvmStatic
        fun deleteEmojiSpans(
            inputConnection: InputConnection?,
            editable: Editable?,
            start: Int,
            end: Int,
            inCodePoints: Boolean
        ): Boolean {
            var emojiDeleted = false
            if (editable != null && inputConnection != null && start >= 0 && end >= 0) {
                var index1 = Selection.getSelectionStart(editable)
                var index2 = Selection.getSelectionEnd(editable)
                // Only a collapsed cursor qualifies. A missing selection (-1) or a selected range
                // returns false and leaves the text to the caller.
                if (index1 == -1 || index2 == -1 || index1 != index2) {
                    return emojiDeleted
                }
                if (inCodePoints) {
                    // Step back by code points; a broken surrogate pair yields -1
                    var start2 = Math.max(start, 0)
                    val length = editable.length
                    if (index1 < 0 || length < index1 || start2 < 0) {
                        index1 = -1
                    } else {
                        var waitingForHigh = false
                        // Example: text is 'a', then a surrogate pair at 1 and 2, then 'b', with
                        // the cursor at 3 and start = 1. Index 2 is a low surrogate, so the loop
                        // waits. Index 1 is its high half and counts one code point, which leaves
                        // index1 = 1, just before the pair.
                        while (start2 != 0) {
                            index1--
                            if (index1 < 0) {
                                // Reaching the start of the text ends the walk at 0 even if fewer
                                // code points were passed, unless a low surrogate is still waiting
                                // for its high half.
                                index1 = if (waitingForHigh) -1 else 0
                                break
                            }
                            val targetChar = editable[index1]
                            if (waitingForHigh) {
                                if (!Character.isHighSurrogate(targetChar)) {
                                    index1 = -1
                                    break
                                }
                                start2--
                                waitingForHigh = false
                            } else if (!Character.isSurrogate(targetChar)) {
                                start2--
                            } else if (Character.isHighSurrogate(targetChar)) {
                                // A high surrogate met while stepping backward has no low half
                                // after it, so the text is malformed and nothing is deleted.
                                index1 = -1
                                break
                            } else {
                                waitingForHigh = true
                            }
                        }
                    }
                    // Step forward by code points; a broken surrogate pair yields -1
                    var end2 = Math.max(end, 0)
                    val length2 = editable.length
                    if (index2 < 0 || length2 < index2 || end2 < 0) {
                        index2 = -1
                    } else {
                        var waitingForLow = false
                        // Mirrors the backward walk. A high surrogate advances one char and waits,
                        // and the code point counts only when a low surrogate follows it.
                        while (end2 != 0) {
                            if (index2 >= length2) {
                                index2 = if (waitingForLow) -1 else length2
                                break
                            }
                            val targetChar = editable[index2]
                            if (waitingForLow) {
                                if (!Character.isLowSurrogate(targetChar)) {
                                    index2 = -1
                                    break
                                }
                                end2--
                                index2++
                                waitingForLow = false
                            } else if (!Character.isSurrogate(targetChar)) {
                                end2--
                                index2++
                            } else if (Character.isLowSurrogate(targetChar)) {
                                // A low surrogate with no high surrogate before it marks the text
                                // as malformed.
                                index2 = -1
                                break
                            } else {
                                index2++
                                waitingForLow = true
                            }
                        }
                    }
                } else {
                    // Without code points the counts are chars, clamped to the text bounds.
                    // Example: cursor 5, start 10 and end 2 in a 6-char text give the range 0 to
                    // 6.
                    index1 = Math.max(index1 - start, 0)
                    index2 = Math.min(index2 + end, editable.length)
                }
                if (index1 != -1 && index2 != -1) {
                    // getSpans returns the spans that overlap the range, and these may extend past
                    // it. The loop grows the range to the union of all of them, so no emoji is cut
                    // in half.
                    val emojiSpans = editable.getSpans((index1), (index2), y_2::class.java)
                    if (emojiSpans != null && emojiSpans.isNotEmpty()) {
                        var start3 = index1
                        var end3 = index2
                        for (span in emojiSpans) {
                            index1 = editable.getSpanStart(span)
                            index2 = editable.getSpanEnd(span)
                            start3 = Math.min(index1, start3)
                            end3 = Math.max(index2, end3)
                        }
                        start3 = Math.max(start3, 0)
                        end3 = Math.min(end3, editable.length)
                        // The batch edit makes the input method see the deletion as one change.
                        inputConnection.beginBatchEdit()
                        editable.delete(start3, end3)
                        inputConnection.endBatchEdit()
                        emojiDeleted = true
                    }
                }
            }
            return emojiDeleted
        }

        @JvmStatic
        fun createEntry(
            context: Context?,
            destination: h0_2?,
            arguments: Bundle?,
            hostLifecycleState: androidx.lifecycle.o_2,
            viewModelStoreOwner: y0_2?,
            id: String,
            savedState: Bundle?
        ): a1.n_2 {
            // Forwards every argument unchanged to the a1.n_2 constructor. The id is used as
            // given, and duplicates are not checked here.
            return a1.n_2(context, destination, arguments, hostLifecycleState, viewModelStoreOwner, id, savedState)
        }

        // True if both are equal, or if `current` is wrapped in one outer pair of parentheses around `latest`
        @JvmStatic
        fun matchesVersionPattern(
            current: String,
            latest: String?
        ): Boolean {
            // Exact equality is tested first, without trimming, so "1.2" matches "1.2" but " 1.2"
            // does not.
            if (current == latest) {
                return true
            }
            var isWrapped = false
            if (current.length != 0) {
                var depth = 0
                var index = 0
                var mismatch = false
                while (index < current.length) {
                    val ch = current[index]
                    // A string that does not begin with '(' cannot be wrapped.
                    if (index == 0 && ch != '(') {
                        mismatch = true
                        break
                    }
                    if (ch == '(') {
                        depth++
                    } else if (ch == ')') {
                        depth--
                        if (depth == 0 && index != current.length - 1) {
                            mismatch = true
                            break
                        }
                    }
                    index++
                }
                // Depth must end at 0, so an unbalanced "((a)" ends at depth 1 and does not count
                // as wrapped.
                isWrapped = !mismatch && depth == 0
            }
            if (isWrapped) {
                val inner = current.substring(1, current.length - 1)
                // The inner text is compared only after trimming.
                return inner.trim() == latest
            }
            return false
        }

        @JvmStatic
        fun createWithRandomId(
            context: Context?,
            destination: h0_2?,
            arguments: Bundle?,
            hostLifecycleState: androidx.lifecycle.o_2,
            viewModelStoreOwner: a1.a0_2?
        ): a1.n_2 {
            // A random UUID gives each entry a fresh id, and the saved state passed on is always
            // null.
            val uuidString = UUID.randomUUID().toString()
            return createEntry(context, destination, arguments, hostLifecycleState, viewModelStoreOwner, uuidString, null)
        }

        @JvmStatic
        fun restoreSavedState(
            lists: Bundle?,
            state: Bundle?
        ): n0_2 {
            // When lists is given it takes precedence and state is ignored. Otherwise every key of
            // state is copied into a new HashMap, or an empty map is used when state is also null.
            return if (lists == null) {
                if (state == null) {
                    n0_2()
                } else {
                    val map = HashMap<String, Any?>()
                    for (key in state.keySet()) {
                        map[key] = state.get(key)
                    }
                    n0_2(map)
                }
            } else {
                // keys and values are parallel lists read by position, so their sizes must match.
                // A missing list or a size difference throws IllegalStateException.
                val keys: ArrayList<*>? = lists.getParcelableArrayList<Parcelable>("keys")
                val values = lists.getParcelableArrayList<Parcelable>("values")
                if (keys == null || values == null || keys.size != values.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state")
                }
                // LinkedHashMap keeps keys in their stored order. Each key is cast to String, so a
                // non-String key throws ClassCastException, and a repeated key keeps its last
                // value.
                val map = LinkedHashMap<String, Any?>()
                var counter = 0
                val size = keys.size
                while (counter < size) {
                    val key = keys[counter]
                    map[key as String] = values[counter]
                    counter++
                }
                n0_2(map)
            }
        }
    }
}
