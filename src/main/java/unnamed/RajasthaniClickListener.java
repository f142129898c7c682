/*
 * Language button for Rajasthani; the name must match a jioTunesName entry exactly.
 */
package unnamed;

import com.Galsavik.Music_tunes.Setjt_Openwe;

public class RajasthaniClickListener extends LanguageClickListener {
    public RajasthaniClickListener(Setjt_Openwe activity) {
        super(activity, "Rajasthani");
    }
}
