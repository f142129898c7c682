package unnamed;

import android.view.View;

import com.Galsavik.Music_tunes.Setjt_Openwe;

/**
 * The confirm dialog's No: closes it and stays on the language list.
 */
public class NoClickListener implements View.OnClickListener {
    public Setjt_Openwe activity;

    public NoClickListener(Setjt_Openwe activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
