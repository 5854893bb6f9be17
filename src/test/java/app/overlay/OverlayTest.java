/*
 * Robolectric tests of the ad overlay code: parcel round trips of OverlayInfoParcel, AdTaskRunner
 * tasks, and ViewabilityCallback. Most tests run a task with runTask and then inspect its effects
 * on the activity window, the main looper, static flags or the TelemetryService report list.
 */
package app.overlay;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.internal.ads.*;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import services.AdServices;
import services.OverlaySettings;
import telemetry.TelemetryService;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
    @Test
    public void parcelWritesSafeParcelFieldsThatReadBack() {
        OverlayListener listener = new OverlayListener() {};
        Parcel p = Parcel.obtain();
        // Two objects are written back to back into one Parcel, one carrying only an intent and
        // one only strings, so CREATOR must read exactly one object's bytes and then stop.
        new OverlayInfoParcel(new Intent("x"), listener).writeToParcel(p, 0);
        new OverlayInfoParcel("c", null, "n", null, null, null, "u", listener).writeToParcel(p, 0);
        p.setDataPosition(0);
        // The first int is a header with its high 16 bits all set, and the next int is the byte
        // length that follows it, so end marks where the first object's data stops.
        assertEquals(0xFFFF0000 | 20293, p.readInt());
        int end = p.readInt() + p.dataPosition();
        p.setDataPosition(0);
        OverlayInfoParcel a = OverlayInfoParcel.CREATOR.createFromParcel(p);
        assertEquals(end, p.dataPosition());
        OverlayInfoParcel b = OverlayInfoParcel.CREATOR.createFromParcel(p);
        assertEquals("x", a.intent.getAction());
        assertNull(a.clientId);
        assertSame(listener, a.listenerStub);
        assertFalse(a.isInterstitial);
        assertEquals("c n u null", b.clientId + " " + b.name + " " + b.preloadedUrl + " " + b.sourceId);
        assertNull(b.intent);
        assertSame(listener, b.listenerStub);
    }

    @Test
    public void overlayBackgroundIsTheStoredBitmapSetOnTheMainThread() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ((Map) AdServices.instance.bitmapStore.bitmaps).put(7, bitmap);
        new AdTaskRunner(new AdOverlayHost(activity, new OverlaySettings(8, false, 0f), null)).runTask();
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        new AdTaskRunner(new AdOverlayHost(activity, new OverlaySettings(7, false, 0f), null)).runTask();
        // runTask only posts the background change, so the decor view keeps its old background
        // until the main looper is idled.
        assertFalse(activity.getWindow().getDecorView().getBackground() instanceof BitmapDrawable);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(bitmap, ((BitmapDrawable) activity.getWindow().getDecorView().getBackground()).getBitmap());
    }

    @Test
    public void debugLoggingIsKnownAndOffWithoutPlayServices() {
        // d is set to true beforehand so that the check after runTask shows that the task itself
        // turned it off.
        xr.d = true;
        new AdTaskRunner(Robolectric.buildActivity(Activity.class).get()).runTask();
        assertTrue(xr.c);
        assertFalse(xr.d);
    }

    @Test
    public void telemetryReportsTheEventToItsTargetOrQuietlyNot() {
        as info = new as();
        info.w = "w";
        TelemetryService.reports.clear();
        // With a null third argument nothing is reported. With t, a single report keyed by t holds
        // e and w.
        new AdTaskRunner(new or("e", info, null)).runTask();
        assertTrue(TelemetryService.reports.isEmpty());
        new AdTaskRunner(new or("e", info, "t")).runTask();
        Map.Entry<Object, ao0> report = TelemetryService.reports.get(0);
        assertEquals("t e w", report.getKey() + " " + report.getValue().a + " " + report.getValue().b);
    }

    @Test
    public void viewabilityChangeNotifiesTheAdViewWhenThereIsOne() {
        // A one-element array lets the lambda increment a captured counter. Only the host given a
        // callback may add to it.
        int[] calls = {0};
        new ViewabilityCallback(new AdOverlayHost(null, null, null)).f(true);
        new ViewabilityCallback(new AdOverlayHost(null, null, () -> calls[0]++)).f(false);
        assertEquals(1, calls[0]);
    }
}
