/*
 * The home screen's start button opens Setjt_Chalu on top of First_Activity, which stays in the
 * back stack because it is not finished.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.Galsavik.Music_tunes.Setjt_Chalu;
import com.Galsavik.Music_tunes.bb.First_Activity;

public class StartClickListener implements View.OnClickListener {
    public First_Activity activity;

    public StartClickListener(First_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Setjt_Chalu.class));
    }
}
