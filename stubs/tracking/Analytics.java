package tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Stand-in for Firebase Analytics' Kotlin accessor (`Firebase.analytics`) under another name. */
public final class Analytics {
    private Analytics() {
    }

    public static FirebaseAnalytics get() {
        return FirebaseAnalytics.getInstance(null);
    }
}
