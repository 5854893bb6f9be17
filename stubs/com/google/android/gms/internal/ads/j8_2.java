package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's click-URL decoration exception under its R8 name. */
public class j8_2 extends Exception {
    public j8_2(String message) {
        super(message);
    }
}
