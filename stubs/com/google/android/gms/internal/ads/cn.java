package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad implementation under its R8 name: a = the ad's
 * engine (binder, asset getters), c = the icon (null when the ad has none). The stand-in SDK never
 * fills, so it never makes one itself.
 */
public final class cn extends q4.c_2 {
    public final Engine a;
    public final Icon c;

    public cn(Engine a, Icon c) {
        this.a = a;
        this.c = c;
    }

    /** x = destroy, r = headline, t = body, o = call to action, w = price, C = store, k = advertiser, c = star rating (-1 = none). */
    public interface Engine {
        void x() throws RemoteException;

        String r() throws RemoteException;

        String t() throws RemoteException;

        String o() throws RemoteException;

        String w() throws RemoteException;

        String C() throws RemoteException;

        String k() throws RemoteException;

        double c() throws RemoteException;
    }

    public static final class Icon {
        public final Drawable b;

        public Icon(Drawable b) {
            this.b = b;
        }
    }
}
