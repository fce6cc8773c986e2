// Stand-in for Google Mobile Ads' LoadAdError: the error every load reports here
// (code 3 = no fill, message "No ad config"), since ads never load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
