/*
 * Language button for Haryanvi; the name must match a jioTunesName entry exactly.
 */
package unnamed;

import com.Galsavik.Music_tunes.Setjt_Openwe;

public class HaryanviClickListener extends LanguageClickListener {
    public HaryanviClickListener(Setjt_Openwe activity) {
        super(activity, "Haryanvi");
    }
}
