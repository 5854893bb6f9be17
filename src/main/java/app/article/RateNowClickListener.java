/*
 * Handles the rate-now button. It runs the click_rate_now analytics call, opens the market details
 * page for this app's package through an ACTION_VIEW intent, and dismisses the dialog.
 */
package app.article;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class RateNowClickListener implements View.OnClickListener {
    public final FirebaseAnalytics analytics;
    public final Context context;
    public final DialogInterface dialog;

    public RateNowClickListener(FirebaseAnalytics analytics, Context context, DialogInterface dialog) {
        this.analytics = analytics;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        k8.h_2.n("$firebaseAnalytics", this.analytics);
        Context context = this.context;
        k8.h_2.n("$context", context);
        this.analytics.a((Bundle) null, "click_rate_now");
        int dialogFlags = RateDialog.DEFAULT_FLAGS;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=tr.haberleri"));
        try {
            // If no app can handle the market URI, ActivityNotFoundException is ignored and the
            // dialog still closes.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
        this.dialog.dismiss();
    }
}
