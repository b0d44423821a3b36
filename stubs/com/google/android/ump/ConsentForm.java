// Stand-in for UMP consent: a dialog whose button records consent.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;

public class ConsentForm {
    private final ConsentInformation consentInformation;

    ConsentForm(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("This app shows ads. Do you consent to the use of your data for them?")
                .setCancelable(false)
                .setPositiveButton("Consent", (dialog, which) -> {
                    consentInformation.setConsentStatus(ConsentInformation.ConsentStatus.OBTAINED);
                    // The error is always null here; UMP passes a FormError when the form fails.
                    listener.onConsentFormDismissed(null);
                })
                .show();
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
