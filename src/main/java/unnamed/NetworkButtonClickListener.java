/*
 * Starts the splash before finishing this screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.Galsavik.Music_tunes.Setjt_Splash;
import com.Galsavik.Music_tunes.bb.Is_network;

/**
 * Is_network's retry: starts the splash again, which fetches the list anew.
 */
public class NetworkButtonClickListener implements View.OnClickListener {
    public Is_network activity;

    public NetworkButtonClickListener(Is_network activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Setjt_Splash.class));
        // Finishing Is_network keeps it out of the back stack, so backing out of the splash does
        // not return to this retry screen.
        activity.finish();
    }
}
