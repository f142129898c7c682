/*
 * Language button for Kannada; must match a jioTunesName entry exactly.
 */
package unnamed;

import com.Galsavik.Music_tunes.Setjt_Openwe;

public class KannadaClickListener extends LanguageClickListener {
    public KannadaClickListener(Setjt_Openwe activity) {
        super(activity, "Kannada");
    }
}
