package unnamed;

import android.content.Intent;
import android.view.View;

import com.Galsavik.Music_tunes.bb.Back;
import com.Galsavik.Music_tunes.bb.First_Activity;

/**
 * Opens Back, whose grid lists the apps of the ad config list.
 */
public class MoreAppsClickListener implements View.OnClickListener {
    public First_Activity activity;

    public MoreAppsClickListener(First_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Back.class));
    }
}
