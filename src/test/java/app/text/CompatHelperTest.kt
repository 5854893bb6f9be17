/*
 * Robolectric tests of CompatHelper's static helpers and of CompatHelper.stubA, which is used here
 * through several interfaces. The cases cover deleting emoji spans through an input connection,
 * matching version text, restoring state from key and value lists, parsing an AES-GCM key,
 * summarising a ListPreference, pooling bitmaps and navigation helpers. Most tests build small
 * inputs in place and compare a whole table of results at once.
 */
package app.text

import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.text.Selection
import android.text.SpannableStringBuilder
import android.view.View
import android.view.inputmethod.BaseInputConnection
import androidx.emoji2.text.MetadataRepo
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.TypefaceEmojiSpan
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavigatorProvider
import androidx.preference.ListPreference
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.google.android.gms.internal.ads.h51
import com.google.android.gms.internal.ads.m21
import com.google.android.gms.internal.ads.z41
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.haberleri.R

@RunWith(RobolectricTestRunner::class)
class CompatHelperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val helper = CompatHelper.stubA

    /** "ab😀cd", an EmojiSpan over the emoji, the selection given */
    private fun text(start: Int, end: Int = start) = SpannableStringBuilder("ab\uD83D\uDE00cd").apply {
        // The rasterizer's constructor is not accessible, so reflection builds one. The span only
        // has to exist and cover the surrogate pair at 2 to 4.
        val rasterizer = TypefaceEmojiRasterizer::class.java
            .getDeclaredConstructor(MetadataRepo::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.newInstance(MetadataRepo.create(Typeface.DEFAULT), 0)
        setSpan(TypefaceEmojiSpan(rasterizer), 2, 4, 0)
        Selection.setSelection(this, start, end)
    }

    @Test
    fun deleteEmojiSpansDeletesEveryTouchedSpanWhole() {
        val ic = BaseInputConnection(View(context), true)
        val del = { t: SpannableStringBuilder?, before: Int, after: Int, codePoints: Boolean ->
            CompatHelper.deleteEmojiSpans(ic, t, before, after, codePoints)
        }
        // back a char / a code point from after the emoji, forward from before it, inside it
        for ((t, deleted) in listOf(
            text(4).let { it to del(it, 1, 0, false) }, text(4).let { it to del(it, 1, 0, true) },
            text(2).let { it to del(it, 0, 1, true) }, text(3).let { it to del(it, 0, 0, false) }
        )) {
            // In each case both UTF-16 units of the emoji are removed, even when the requested
            // range covers only one unit or none.
            assertTrue(deleted)
            assertEquals("abcd", "$t")
        }
        // no span in range, a selection, inside a surrogate pair by code points, bad arguments
        val split = text(3)
        assertEquals(List(5) { false }, listOf(del(text(1), 1, 0, false), del(text(0, 4), 1, 0, false),
            del(split, 1, 0, true), del(split, -1, 0, false), del(null, 1, 0, false)))
        assertEquals("ab\uD83D\uDE00cd", "$split")
    }

    @Test
    fun matchesVersionPatternAllowsOneOuterPairOfParentheses() {
        // The first three pairs match: the text equals the pattern, or wraps it in one outer pair
        // of parentheses, with spaces allowed inside. The last four fail because their parentheses
        // do not form one outer pair, text comes before them, or the pattern is null.
        val pairs = listOf("1.0" to "1.0", "( 1.0 )" to "1.0", "((1.0))" to "(1.0)", "(1.0)(2)" to "1.0)(2",
            "x(1.0)" to "1.0", "((1.0)" to "(1.0", "" to null)
        val matches = pairs.map { CompatHelper.matchesVersionPattern(it.first, it.second) }
        assertEquals(List(3) { true } + List(4) { false }, matches)
    }

    @Test
    fun restoreSavedStatePrefersTheKeyAndValueLists() {
        fun lists(keys: List<String>?, values: List<String>?) = Bundle().apply {
            keys?.let { putStringArrayList("keys", ArrayList(it)) }
            values?.let { putStringArrayList("values", ArrayList(it)) }
        }
        val state = Bundle().apply { putString("c", "3") }
        val restore = CompatHelper::restoreSavedState
        // Given both lists, the restored keys are b and a in list order and nothing else, so the
        // separate state's c is ignored.
        val restored = restore(lists(listOf("b", "a"), listOf("2", "1")), state)
        assertEquals(listOf("b", "a"), restored.keys().toList())
        assertEquals("1", restored.get<String>("a"))
        // Without lists the state is returned as it is, and with neither the result is empty.
        assertEquals("3", restore(null, state).get<String>("c"))
        assertTrue(restore(null, null).keys().isEmpty())
        // A missing values list, or lists of unequal length, are rejected with
        // IllegalStateException.
        for (bad in listOf(lists(listOf("a"), null), lists(listOf("a"), listOf("1", "2")))) {
            val e = assertThrows(IllegalStateException::class.java) { restore(bad, state) }.message
            assertEquals("Invalid bundle passed as restored state", e)
        }
    }

    @Test
    fun textDirectionIsThatOfTheFirstStrongCharacter() {
        // The table expects 1 when the first strong character is left-to-right, 0 when it is
        // right-to-left, and 2 when there is none. Digits, spaces and punctuation are passed over,
        // and the override and embedding marks count as strong.
        for ((text, direction) in mapOf(
            "12 abc" to 1, "\u202D1" to 1, "12 \u05e9" to 0, "\u0627b" to 0, "\u202B1" to 0, "a\u05d0" to 1, "12 !" to 2, "" to 2
        )) {
            assertEquals(text, direction, helper.i(text, text.length))
        }
        // A length past the end of the text throws instead of being clamped.
        assertThrows(IndexOutOfBoundsException::class.java) { helper.i("12", 3) }
    }

    private fun serialization(version: Int, keySize: Int, prefix: Int, url: String = AES_GCM) = z41().apply {
        w = url
        // y holds the version and the key size, followed by keySize bytes counting up from 0. A
        // and B come back in the parsed key as checked below.
        y = byteArrayOf(8, version.toByte(), 0x1a, keySize.toByte()) + ByteArray(keySize) { it.toByte() }
        A = prefix
        B = 7
    }

    @Test
    fun parseAesGcmKey() {
        val key = helper.o(serialization(0, 32, 1)) as h51
        val p = key.parameters!!
        // The key is 32 bytes long, prefix 1 gives m21.b, and B's 7 becomes idRequirement.
        assertEquals(listOf(32, 12, 16, m21.b, 7), listOf(p.keySizeBytes, p.ivSizeBytes, p.tagSizeBytes, p.variant, key.idRequirement))
        assertEquals((0 until 32).toList(), key.keyBytes!!.map { it.toInt() })
        // LEGACY and CRUNCHY give CRUNCHY, RAW gives NO_PREFIX
        val variants = listOf(2, 3, 4).map { (helper.o(serialization(0, 16, it)) as h51).parameters!!.variant }
        assertEquals(listOf(m21.c, m21.d, m21.c), variants)
    }

    @Test
    fun parseAesGcmKeyRejects() {
        // A type URL other than the AES-GCM one is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { helper.o(serialization(0, 16, 1, "type.googleapis.com/x")) }
        // the version is checked before the key size
        for ((s, message) in listOf(
            serialization(1, 20, 1) to "Only version 0 keys are accepted",
            serialization(0, 16, 0) to "Unable to parse OutputPrefixType: UNKNOWN_PREFIX",
            z41().apply { w = AES_GCM; y = byteArrayOf(0x1a, 5) } to "Parsing AesGcmKey failed"
        )) {
            assertEquals(message, assertThrows(GeneralSecurityException::class.java) { helper.o(s) }.message)
        }
        // Version 0 with a 20-byte key gets past the version check and then fails on key size with
        // InvalidAlgorithmParameterException.
        assertThrows(InvalidAlgorithmParameterException::class.java) { helper.o(serialization(0, 20, 1)) }
    }

    @Test
    fun listSummaryIsTheEntryOrNotSet() {
        val preference = ListPreference(context).apply {
            entries = arrayOf("Koyu")
            entryValues = arrayOf("dark")
            summaryProvider = helper
        }
        // With no value set the summary is the not_set string. Once the value matches an entry
        // value, the matching entry is shown.
        assertEquals(context.getString(R.string.not_set), preference.summary)
        preference.value = "dark"
        assertEquals("Koyu", preference.summary)
    }

    @Test
    fun bitmapPoolMakesNewBitmapsAndRecyclesPutOnes() {
        val pool: BitmapPool = helper
        val bitmap = pool.get(3, 2, Bitmap.Config.ARGB_8888)
        assertEquals(listOf(3, 2), listOf(bitmap.width, bitmap.height))
        pool.put(bitmap)
        assertTrue(bitmap.isRecycled)
    }

    @Test
    fun navigationStartDestinationAndNewEntries() {
        val navigator = NavigatorProvider().let { NavGraphNavigator(it).also(it::addNavigator) }
        val leaf = NavDestination("test").apply { id = 3 }
        val inner = NavGraph(navigator).apply { id = 2; addDestination(leaf); setStartDestination(3) }
        val root = NavGraph(navigator).apply { id = 1; addDestination(inner); setStartDestination(2) }
        // lastElement follows start destinations through nested graphs, from root to inner to
        // leaf, and throws NoSuchElementException for a graph without one.
        assertSame(leaf, CompatHelper.lastElement(root))
        assertThrows(NoSuchElementException::class.java) { CompatHelper.lastElement(NavGraph(navigator)) }

        val args = Bundle().apply { putString("k", "v") }
        // Two entries made from the same arguments get distinct ids, while the first keeps leaf
        // and the value stored under k.
        val entries = List(2) { CompatHelper.createWithRandomId(context, leaf, args, Lifecycle.State.CREATED, null) }
        assertEquals(listOf(leaf, "v"), entries[0].let { listOf(it.destination, it.arguments!!.getString("k")) })
        assertNotEquals(entries[0].id, entries[1].id)
    }

    private companion object {
        const val AES_GCM = "type.googleapis.com/google.crypto.tink.AesGcmKey"
    }
}
