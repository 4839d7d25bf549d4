/*
 * Holds the settings one feed ad load needs; only the activity is fixed, and container must be set
 * before FeedAdListener receives an ad because it adds the ad view there.
 */
package app.core.base.ad;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * What one feed ad row loads with: the screen, the row's container, the code id and the ad type
 * it is tracked as (1 = feed, see AdTrackUtils).
 */
public class FeedAdHelper {
    public final Activity activity;
    public FrameLayout container;
    public String mediaId;
    public int adType;

    public FeedAdHelper(Activity activity) {
        this.activity = activity;
    }
}
