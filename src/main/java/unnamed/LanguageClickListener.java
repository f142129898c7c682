package unnamed;

import android.view.View;

import com.Galsavik.Music_tunes.Setjt_Openwe;

import java.util.Arrays;

/**
 * A language button of Setjt_Openwe that asks first: it selects the language's index in
 * jioTunesName and shows the confirm dialog, whose Yes launches the tune.
 */
public class LanguageClickListener implements View.OnClickListener {
    public Setjt_Openwe activity;
    public String language;

    public LanguageClickListener(Setjt_Openwe activity, String language) {
        this.activity = activity;
        this.language = language;
    }

    @Override
    public void onClick(View v) {
        activity.selectedJioTune = Arrays.asList(activity.jioTunesName).indexOf(language);
        activity.dialog.show();
    }
}
