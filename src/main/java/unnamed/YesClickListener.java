package unnamed;

import android.view.View;

import com.Galsavik.Music_tunes.Setjt_Openwe;

/**
 * The confirm dialog's Yes: closes it and launches the selected tune.
 */
public class YesClickListener implements View.OnClickListener {
    public Setjt_Openwe activity;

    public YesClickListener(Setjt_Openwe activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
        activity.launchTune();
    }
}
