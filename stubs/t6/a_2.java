package t6;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Stand-in for firebase-analytics-ktx under its R8 name: a() is the `Firebase.analytics` getter. */
public final class a_2 {
    private a_2() {
    }

    public static FirebaseAnalytics a() {
        return FirebaseAnalytics.getInstance(null);
    }
}
