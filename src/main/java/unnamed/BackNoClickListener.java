package unnamed;

import android.view.View;

import com.Galsavik.Music_tunes.bb.Back;

/**
 * Stays in the app: finishing Back returns to the home screen beneath it.
 */
public class BackNoClickListener implements View.OnClickListener {
    public Back activity;

    public BackNoClickListener(Back activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
