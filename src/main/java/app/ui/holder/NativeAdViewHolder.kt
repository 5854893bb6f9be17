/*
 * Holds a native ad row whose view must be a NativeAdView with margin layout params, or the casts
 * throw during construction.
 */
package app.ui.holder

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import app.ads.NativeAdHelper
import daltania.App
import app.ui.base.BaseViewHolder

class NativeAdViewHolder(view: View) : BaseViewHolder(view) {
    val marginParams = view.layoutParams as ViewGroup.MarginLayoutParams
    val adView = view as NativeAdView

    init {
        NativeAdHelper.bindAdViews(adView)

        // The body text is 5sp larger than the font setting, so a setting of 14 gives 19sp.
        val textSize = 5f
        (adView.bodyView as TextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, App.settings.fontSize + textSize)
    }
}
