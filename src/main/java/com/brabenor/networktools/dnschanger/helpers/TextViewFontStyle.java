/*
 * Text view that sets a bundled font from the assets folder in each constructor, so instances
 * inflated from layouts or built in code look the same. Each instance loads the font file again
 * through Typeface.createFromAsset.
 */
package com.brabenor.networktools.dnschanger.helpers;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewFontStyle extends AppCompatTextView {

    public TextViewFontStyle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public TextViewFontStyle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewFontStyle(Context context) {
        super(context);
        init();
    }

    private void init() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "MyriadPro-Regular.otf"));
    }
}
