// Replacement of an R8-renamed androidx.preference interface that app/text/CompatHelper.kt implements.
package e1

import androidx.preference.Preference

/** Preference.SummaryProvider under its R8 name: provideSummary is [n]. */
interface p_2 : Preference.SummaryProvider<Preference> {
    fun n(preference: Preference): CharSequence
    override fun provideSummary(preference: Preference): CharSequence? = n(preference)
}
