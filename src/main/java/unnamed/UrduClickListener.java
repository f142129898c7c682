/*
 * Language button for Urdu; must match a jioTunesName entry exactly.
 */
package unnamed;

import com.Galsavik.Music_tunes.Setjt_Openwe;

public class UrduClickListener extends LanguageClickListener {
    public UrduClickListener(Setjt_Openwe activity) {
        super(activity, "Urdu");
    }
}
