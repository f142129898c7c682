/*
 * Sends plain text that ends in the store web link for this package, wrapped in a chooser so the
 * user picks the target app each time.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Shares a text with the app's store link, through the system chooser.
 */
public class ShareClickListener implements View.OnClickListener {
    public Activity activity;

    public ShareClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "Set your favourite song as your caller tune: "
                + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // createChooser wraps the send intent as EXTRA_INTENT of an ACTION_CHOOSER intent.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
