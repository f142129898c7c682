/*
 * Language button for Malayalam; the name must match a jioTunesName entry exactly.
 */
package unnamed;

import com.Galsavik.Music_tunes.Setjt_Openwe;

public class MalayalamClickListener extends LanguageClickListener {
    public MalayalamClickListener(Setjt_Openwe activity) {
        super(activity, "Malayalam");
    }
}
