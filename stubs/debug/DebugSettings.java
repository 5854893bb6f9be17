package debug;

import android.content.Context;

import errors.ServiceUnavailableException;

import java.io.IOException;

/**
 * Stand-in for the Google Play services advertising-ID client's debug-logging query under another
 * name. There is no Play services here to ask, so it fails as the real one does without it.
 */
public final class DebugSettings {
    private DebugSettings() {
    }

    public static boolean isDebugLoggingEnabled(Context context) throws IOException, ServiceUnavailableException {
        throw new ServiceUnavailableException("Google Play services is not available");
    }
}
