package unnamed;

import android.view.View;

import com.Galsavik.Music_tunes.bb.Back;

/**
 * Closes the app: Back and every screen beneath it.
 */
public class BackYesClickListener implements View.OnClickListener {
    public Back activity;

    public BackYesClickListener(Back activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishAffinity();
    }
}
