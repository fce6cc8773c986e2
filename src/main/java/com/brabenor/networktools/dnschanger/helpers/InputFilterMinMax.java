package com.brabenor.networktools.dnschanger.helpers;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * Rejects an edit when the text it would leave parses to an int outside [min, max]. The bounds
 * may be given in either order.
 */
public class InputFilterMinMax implements InputFilter {
    private int min;
    private int max;
    Context context;
    String errorMsg;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max, Context context, String msg) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
        this.context = context;
        this.errorMsg = msg;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            int input = Integer.parseInt(dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length()));
            if (isInRange(min, max, input))
                return null;
            // The two-int constructor gives no context and no message, so it refuses silently.
            if (context != null)
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
        } catch (NumberFormatException nfe) {
        }
        return "";
    }

    private boolean isInRange(int min, int max, int value) {
        // Example: min 65535, max 1 still accepts 80.
        return max > min ? value >= min && value <= max : value >= max && value <= min;
    }
}
