/*
 * Runs one of three background jobs, chosen by the constructor through taskType. A host payload
 * blurs the host's stored overlay bitmap when its settings allow, then posts a drawable to
 * MainThread.handler. A Context payload reads the debug-logging setting into static fields of xr.
 * An or payload reports an ao0 through TelemetryService. The exceptions each job lists are caught
 * and not rethrown.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.ads.kz;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.xr;

import java.io.IOException;
import java.util.Map;

import debug.DebugSettings;
import errors.ServiceUnavailableException;
import services.AdServices;
import services.OverlaySettings;
import telemetry.TelemetryService;
import util.AdLogger;
import util.BackgroundTask;
import util.MainThread;

public final class AdTaskRunner extends BackgroundTask {
    /**
     * Set only by the constructors, to 0, 1 or 2; runTask sends every value except 0 and 1 to
     * dispatchUpdate.
     */
    public final int taskType;
    /**
     * Its type follows taskType (AdOverlayHost, Context or or), and runTask casts it without a
     * check.
     */
    public final Object payload;

    public AdTaskRunner(Context context) {
        super();
        taskType = 1;
        payload = context;
    }

    public AdTaskRunner(AdOverlayHost owner) {
        super();
        taskType = 0;
        payload = owner;
    }

    public AdTaskRunner(or adRequest) {
        super();
        taskType = 2;
        payload = adRequest;
    }

    /**
     * Builds an ao0 from the payload's e and f.w, then reports it with h while holding the
     * payload's a as a lock; an IllegalArgumentException from the report is dropped.
     */
    private final void dispatchUpdate() {
        or ad = (or) payload;
        ao0 telemetryEvent = new ao0(ad.e, ad.f.w);
        synchronized (((or) payload).a) {
            try {
                TelemetryService telemetryService = AdServices.instance.telemetry;
                TelemetryService.report(((or) payload).h, telemetryEvent);
            } catch (IllegalArgumentException e) {
                kz logger = AdLogger.logger;
            }
        }
    }

    @Override
    public final void runTask() {
        BitmapDrawable blurredBitmap;
        int taskType = this.taskType;
        boolean isEnabled = false;

        switch (taskType) {
            case 0:
                Map bitmapCache = (Map) AdServices.instance.bitmapStore.bitmaps;
                AdOverlayHost host = (AdOverlayHost) payload;
                Integer bitmapKey = host.overlayInfo.settings.bitmapKey;
                // If nothing is stored under this key, get returns null and the job ends without
                // posting anything.
                Bitmap cachedBitmap = (Bitmap) bitmapCache.get(bitmapKey);

                if (cachedBitmap != null) {
                    Context context = host.context;
                    OverlaySettings config = host.overlayInfo.settings;
                    float radius;

                    // Blur only when enabled and the radius is within RenderScript's (0, 25] range
                    if (config.blurEnabled && !((radius = config.blurRadius) <= 0.0f) && !(radius > 25.0f)) {
                        // Example: radius 10 is blurred; 0 or 30 fails the check above and the
                        // bitmap is shown unblurred; exactly 25 passes.
                        try {
                            int width = cachedBitmap.getWidth();
                            int height = cachedBitmap.getHeight();
                            Bitmap scaledBitmap = Bitmap.createScaledBitmap(cachedBitmap, width, height, false);
                            Bitmap blurDestination = Bitmap.createBitmap(scaledBitmap);
                            RenderScript rs = RenderScript.create(context);
                            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
                            Allocation input = Allocation.createFromBitmap(rs, scaledBitmap);
                            Allocation output = Allocation.createFromBitmap(rs, blurDestination);
                            blur.setRadius(radius);
                            blur.setInput(input);
                            blur.forEach(output);
                            // forEach fills only the output allocation, so this copy is what puts
                            // the blurred pixels into blurDestination.
                            output.copyTo(blurDestination);
                            input.destroy();
                            output.destroy();
                            rs.destroy();
                            blurredBitmap = new BitmapDrawable(context.getResources(), blurDestination);
                        } catch (RuntimeException e) {
                            // A runtime failure while blurring still yields a drawable, built from
                            // the unblurred bitmap, so a result is posted either way.
                            blurredBitmap = new BitmapDrawable(context.getResources(), cachedBitmap);
                        }
                    } else {
                        blurredBitmap = new BitmapDrawable(context.getResources(), cachedBitmap);
                    }

                    MainThread.handler.post(new androidx.appcompat.widget.j_2(this, blurredBitmap, 15));
                }
                return;

            case 1:
                try {
                    // Stays false if reading the setting throws one of the caught exceptions.
                    isEnabled = DebugSettings.isDebugLoggingEnabled((Context) payload);
                } catch (IOException | IllegalStateException | ServiceUnavailableException e) {
                    kz logger = AdLogger.logger;
                }

                // c and d are set inside one block on xr.b, so code that locks the same object
                // sees them change together.
                synchronized (xr.b) {
                    xr.c = true;
                    xr.d = isEnabled;
                }

                AdLogger.debug("Update ad debug logging enablement as " + isEnabled);
                return;

            default:
                dispatchUpdate();
        }
    }
}
