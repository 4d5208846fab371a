/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad network is called. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** A plain banner box in place of a banner ad. */
public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void loadAd(AdRequest request) {
        setText("Ad banner");
    }

    /** The plain box holds no web view or loader, so there is nothing more to release. */
    public void destroy() {
        setText(null);
    }
}
