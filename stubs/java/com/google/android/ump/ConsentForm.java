// Stand-in for the User Messaging Platform's ConsentForm: the show call and its dismissal
// listener. No form is ever loaded here, so nothing implements it.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
