package analytics;

import android.os.Bundle;

/**
 * Stand-in for firebase-analytics-ktx's ParametersBuilder under another name: param and putString
 * put a String into the Bundle held in bundle. The ctor's int is the R8 kind (1).
 */
public final class EventParams {
    public final Object bundle = new Bundle();

    public EventParams(int kind) {
    }

    public void param(String key, String value) {
        ((Bundle) bundle).putString(key, value);
    }

    public void putString(String key, String value) {
        param(key, value);
    }
}
