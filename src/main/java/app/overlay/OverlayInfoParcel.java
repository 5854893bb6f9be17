/*
 * A Parcelable record of an overlay's string fields, an optional Intent, a listener and an
 * interstitial flag. The two shorter constructors feed the full one, which rebuilds the listener
 * from a binder through ObjectWrapper. writeToParcel sends every field out under its own numbered
 * id.
 */
package app.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;

import parcel.AbstractParcelable;

import wrapper.ObjectWrapper;

import creator.ParcelCreator;

public final class OverlayInfoParcel extends AbstractParcelable {
    public static final Parcelable.Creator<OverlayInfoParcel> CREATOR = new ParcelCreator(1);

    public final String clientId;

    public final String sourceId;

    public final String name;

    public final String message;

    public final String actionUrl;

    public final String thirdPartyUrl;

    public final String preloadedUrl;

    public final Intent intent;

    public final OverlayListener listenerStub;

    public final boolean isInterstitial;

    /**
     * Intent-only form: all seven strings are null and isInterstitial is false.
     */
    public OverlayInfoParcel(Intent intent, OverlayListener listener) {
        this(null, null, null, null, null, null, null, intent, new ObjectWrapper(listener), false);
    }

    public OverlayInfoParcel(String clientId, String sourceId, String name, String message, String actionUrl, String thirdPartyUrl, String preloadedUrl, Intent intent, IBinder listenerStubBinder, boolean isInterstitial) {
        this.clientId = clientId;
        this.sourceId = sourceId;
        this.name = name;
        this.message = message;
        this.actionUrl = actionUrl;
        this.thirdPartyUrl = thirdPartyUrl;
        this.preloadedUrl = preloadedUrl;
        this.intent = intent;
        this.listenerStub = (OverlayListener) ObjectWrapper.unwrap(ObjectWrapper.fromBinder(listenerStubBinder));
        this.isInterstitial = isInterstitial;
    }

    /**
     * String form: intent is null and isInterstitial is false.
     */
    public OverlayInfoParcel(String clientId, String sourceId, String name, String message, String actionUrl, String thirdPartyUrl, String preloadedUrl, OverlayListener listener) {
        this(clientId, sourceId, name, message, actionUrl, thirdPartyUrl, preloadedUrl, null, new ObjectWrapper(listener), false);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids run from 2 to 11 in declaration order, between the r0 call and the closing J0
        // call that takes its returned value. Whatever reads through CREATOR has to use the same
        // ids, so renumbering breaks existing parcels.
        int headerStart = d_2.r0(dest, 20293);
        d_2.i0(dest, 2, clientId);
        d_2.i0(dest, 3, sourceId);
        d_2.i0(dest, 4, name);
        d_2.i0(dest, 5, message);
        d_2.i0(dest, 6, actionUrl);
        d_2.i0(dest, 7, thirdPartyUrl);
        d_2.i0(dest, 8, preloadedUrl);
        d_2.h0(dest, 9, intent, flags);
        // The listener is wrapped again before writing, mirroring how the constructor unwraps it.
        d_2.e0(dest, 10, new ObjectWrapper(listenerStub));
        d_2.b0(dest, 11, isInterstitial);
        d_2.J0(dest, headerStart);
    }
}
