/*
 * Language button for Odia; must match a jioTunesName entry exactly.
 */
package unnamed;

import com.Galsavik.Music_tunes.Setjt_Openwe;

public class OdiaClickListener extends LanguageClickListener {
    public OdiaClickListener(Setjt_Openwe activity) {
        super(activity, "Odia");
    }
}
