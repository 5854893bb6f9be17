/*
 * Loads native ads with the Google Mobile Ads AdLoader, keeps the newest batch in an observable
 * cache and fills item_ad layouts from a NativeAd. loadAds skips a request while lastLoadTime is
 * within intervalMillis and a batch is cached, and hands adList to CallbackHandler and
 * AdLoadListener. releaseAds swaps a batch into adCache. addNativeAdView inflates the layout, then
 * calls bindAdViews and populateAdView in that order.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.os.RemoteException
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import daltania.App
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.bi
import com.google.android.gms.internal.ads.cn
import com.google.android.gms.internal.ads.jg
import j4.c2_2
import j4.d2_2
import j4.y2_2
import kotlin.jvm.internal.Ref.ObjectRef
import tr.haberleri.R

object NativeAdHelper {

    /**
     * Epoch milliseconds of the last load attempt. It is set before the request, so an attempt
     * counts even if no ad arrives.
     */
    var lastLoadTime = 0L
    @JvmField
    var nativeAd: NativeAd? = null
    /**
     * Stays null until releaseAds receives a non-empty list, and until then loadAds never
     * throttles.
     */
    @JvmField
    val adCache = MutableLiveData<ArrayList<NativeAd>>()

    @JvmField
    val loader: adsdk.AdLoader? = null

    @JvmStatic
    fun loadAds(context: Context?, intervalMillis: Int) {
        if (context == null) return

        // Example: with intervalMillis 60000, a last load at 1,000,000 and now 1,030,000, the gap
        // is 30000 < 60000, so nothing loads if a batch is cached. If adCache is still null, a new
        // request starts anyway.
        val now = System.currentTimeMillis()
        // Skip loading while the last load is recent and ads are cached.
        if (now - lastLoadTime < intervalMillis &&
            adCache.value != null
        ) return

        lastLoadTime = now

        val adList = ArrayList<NativeAd>()
        // One mutable holder is passed to both handlers below, so they share the same loaded-ad
        // slot.
        val loadedAd = ObjectRef<NativeAd>()

        val br = AdLoader.Builder(
            context,
            context.getString(R.string.main_native)
        )

        // Failures reported by the ad service are ignored.
        try {
            br.b.y2(jg(4, false, -1, false, 1, null, false, 2, 0, false))
        } catch (e2: RemoteException) {
        }

        val onAdLoaded = app.ui.listeners.CallbackHandler(loadedAd, 3, adList)
        try {
            br.b.d3(bi(1, onAdLoaded))
        } catch (e2: RemoteException) {
        }

        val adListener = AdLoadListener(loadedAd, 1, adList)
        try {
            br.b.I0(y2_2(adListener))
        } catch (e1: RemoteException) {
        }

        val ad = br.build()

        val adRequest = d2_2(c.a_2(23).x as c2_2)

        try {
            ad.b.Z2(p7.d_2.x(ad.a, adRequest), 5)
        } catch (e: RemoteException) {
        }
    }

    /**
     * Replaces the cached ads with [adList] when [purpose] is 5.
     */
    fun releaseAds(adList: ArrayList<NativeAd>, purpose: Int) {
        // Any other purpose, or an empty adList, leaves the cache and its ads as they are.
        when (purpose) {
            5 -> {
                if (adList.size > 0) {
                    val cached = adCache.value
                    cached?.let { cachedAds ->
                        for (ad in cachedAds) {
                            // Each cached ad is cast to cn, and x() is called on its delegate
                            // before the list is dropped.
                            val cnad = ad as cn
                            try {
                                cnad.a.x()
                            } catch (e: RemoteException) {
                            }
                        }
                        // The old list is cleared in place, so any observer still holding it sees
                        // it empty.
                        cachedAds.clear()
                    }
                    adCache.also {
                        // Assigning value uses LiveData.setValue, which must run on the main
                        // thread and notifies active observers.
                        it.value = adList
                    }
                }
                adList.size
            }
        }
    }

    /**
     * Headline, body and call-to-action are cast without null checks, so bindAdViews must have
     * bound them. Optional views are hidden when their asset is empty or the call throws
     * RemoteException.
     */
    fun populateAdView(adView: NativeAdView, nativeAd: NativeAd) {
        val nad = nativeAd as cn
        val delegate = nad.a

        // Set the ad assets.
        (adView.headlineView as TextView).text = try {
            delegate.r()
        } catch (e: RemoteException) {
            null
        }
        (adView.bodyView as TextView).text = try {
            delegate.t()
        } catch (e: RemoteException) {
            null
        }
        (adView.callToActionView as Button).text = try {
            delegate.o()
        } catch (e: RemoteException) {
            null
        }
        val icon = nad.c
        // A missing icon uses INVISIBLE and keeps its space in the layout, while the other
        // optional views use GONE.
        if (icon == null) {
            adView.iconView?.visibility = View.INVISIBLE
        } else {
            (adView.iconView as ImageView).setImageDrawable(icon.b)
            adView.iconView?.visibility = View.VISIBLE
        }
        // Each text getter runs twice: once for the emptiness test and once for the text.
        if (TextUtils.isEmpty(try { delegate.w() } catch (e: RemoteException) { null })) {
            adView.priceView?.visibility = View.GONE
        } else {
            (adView.priceView as TextView).text = try { delegate.w() } catch (e: RemoteException) { null }
            adView.priceView?.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(try { delegate.C() } catch (e: RemoteException) { null })) {
            adView.storeView?.visibility = View.GONE
        } else {
            (adView.storeView as TextView).text = try { delegate.C() } catch (e: RemoteException) { null }
            adView.storeView?.visibility = View.VISIBLE
        }
        val rating = try {
            val ratingNan = delegate.c()
            // The code treats -1.0 as no rating. For example, 4.5 shows 4.5 stars, while -1.0 or a
            // RemoteException hides the bar.
            if (ratingNan == -1.0) null else ratingNan
        } catch (e: RemoteException) {
            null
        }
        if (rating == null) {
            adView.starRatingView?.visibility = View.GONE
        } else {
            val rating2 = try {
                val ratingNa = delegate.c()
                if (ratingNa == -1.0) null else ratingNa
            } catch (e: RemoteException) {
                null
            }
            (adView.starRatingView as RatingBar).rating = (rating2?.toFloat() ?: 0.0f)

            adView.starRatingView?.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(try { delegate.k() } catch (e: RemoteException) { null })) {
            adView.advertiserView?.visibility = View.GONE
        } else {
            (adView.advertiserView as TextView).text = try { delegate.k() } catch (e: RemoteException) { null }
            adView.advertiserView?.visibility = View.VISIBLE
        }

        // The ad is attached to the view only after every asset view is filled.
        adView.setNativeAd(nativeAd)
    }

    fun addNativeAdView(activity: Activity?, parent: LinearLayout, nativeAd: NativeAd) {
        if (activity == null) return
        // Inflated with attachToRoot false, so the view joins parent only through the addView call
        // at the end.
        val adView = activity.layoutInflater.inflate(R.layout.item_ad, parent, false) as NativeAdView

        adView.setBackgroundColor(ContextCompat.getColor(activity, R.color.ad_background))
        bindAdViews(adView)
        populateAdView(adView, nativeAd)
        val body = adView.bodyView as TextView
        App.preferences
        // Body text is four sp larger than the app font setting; for example, fontSize 14 gives 18
        // sp.
        body.setTextSize(TypedValue.COMPLEX_UNIT_SP, (App.settings.fontSize + 4).toFloat())
        parent.addView(adView)
    }

    fun bindAdViews(nativeAdView: NativeAdView) {
        nativeAdView.mediaView = nativeAdView.findViewById(R.id.ad_media)
        // If item_ad has no ad_media view, no other view is bound, and populateAdView's casts of
        // headline, body and call-to-action then fail.
        if (nativeAdView.mediaView == null) return
        nativeAdView.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)

        nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
        nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
        nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)
        nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_icon)
        nativeAdView.priceView = nativeAdView.findViewById(R.id.ad_price)
        nativeAdView.starRatingView = nativeAdView.findViewById(R.id.ad_stars)
        nativeAdView.storeView = nativeAdView.findViewById(R.id.ad_store)
        nativeAdView.advertiserView = nativeAdView.findViewById(R.id.ad_advertiser)
    }
}
