package telemetry;

import com.google.android.gms.internal.ads.ao0;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Google Mobile Ads SDK's telemetry service under another name: report(target, event)
 * keeps the report in memory ({@link #reports}); a report without a target is refused.
 */
public final class TelemetryService {
    public static final List<Map.Entry<Object, ao0>> reports = new CopyOnWriteArrayList<>();

    public static void report(Object target, ao0 event) {
        if (target == null) {
            throw new IllegalArgumentException("No telemetry target");
        }
        reports.add(new AbstractMap.SimpleImmutableEntry<>(target, event));
    }
}
