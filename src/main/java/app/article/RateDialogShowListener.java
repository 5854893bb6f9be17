/*
 * Sets up a RateDialog's buttons when it is shown, in one of two modes picked by kind. Kind 0
 * turns it into a forced update prompt: the text and the rate button label are replaced, the
 * button goes to ClickHandler kind 3, and the no button is hidden. Any other kind keeps the rating
 * prompt: the rate button goes to RateNowClickListener and the no button to ClickDispatcher kind
 * 1, which dismisses the dialog.
 */
package app.article;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import app.ui.listeners.ClickHandler;

import com.google.firebase.analytics.FirebaseAnalytics;

import tr.haberleri.R;

public final class RateDialogShowListener implements DialogInterface.OnShowListener {
    public final Context context;
    public final FirebaseAnalytics analytics;
    public final RateDialog rateDialog;
    public final int kind;

    public RateDialogShowListener(RateDialog rateDialog, FirebaseAnalytics firebaseAnalytics, Context context, int i) {
        this.kind = i;
        this.rateDialog = rateDialog;
        this.analytics = firebaseAnalytics;
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0: {
                RateDialog rateDialog = this.rateDialog;
                k8.h_2.n("$rateDialog", rateDialog);
                FirebaseAnalytics firebaseAnalytics = this.analytics;
                k8.h_2.n("$firebaseAnalytics", firebaseAnalytics);
                Context context = this.context;
                k8.h_2.n("$context", context);
                ((TextView) rateDialog.findViewById(R.id.text)).setText(R.string.force_update_message);
                Button button = (Button) rateDialog.findViewById(R.id.rate);
                button.setText(R.string.update);
                button.setOnClickListener(new ClickHandler(firebaseAnalytics, 3, context));
                // Hiding the no button leaves update as the only action, which matches the
                // non-cancelable dialog the feed handler builds for a forced update.
                rateDialog.findViewById(R.id.no).setVisibility(8);
                return;
            }
            default: {
                RateDialog rateDialog = this.rateDialog;
                k8.h_2.n("$rateDialog", rateDialog);
                FirebaseAnalytics firebaseAnalytics = this.analytics;
                k8.h_2.n("$firebaseAnalytics", firebaseAnalytics);
                Context context = this.context;
                k8.h_2.n("$context", context);
                // The DialogInterface passed to onShow is handed to both button listeners, so
                // either button dismisses the dialog that is showing.
                rateDialog.findViewById(R.id.rate).setOnClickListener(new RateNowClickListener(firebaseAnalytics, context, dialogInterface));
                rateDialog.findViewById(R.id.no).setOnClickListener(new ClickDispatcher(1, dialogInterface));
                return;
            }
        }
    }
}
