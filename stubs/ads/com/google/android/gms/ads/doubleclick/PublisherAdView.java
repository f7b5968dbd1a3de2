// Stand-in for Google's ads SDK (not served): a plain, empty view that takes ad requests and shows
// no ad.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PublisherAdView extends FrameLayout {

    private PublisherAdRequest lastRequest;

    public PublisherAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(PublisherAdRequest request) {
        lastRequest = request;
    }

    /** The request last handed to loadAd, or null. */
    public PublisherAdRequest getLastRequest() {
        return lastRequest;
    }
}
