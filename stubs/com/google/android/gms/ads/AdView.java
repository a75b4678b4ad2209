// Stand-in for Google's mobile ads: a plain banner view that shows nothing, as no ad network is
// reached here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The request is ignored and nothing is fetched, unlike the real AdView, which loads and
     * displays a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
