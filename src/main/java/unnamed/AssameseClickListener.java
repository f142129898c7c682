/*
 * Language button for Assamese; the name must match a jioTunesName entry exactly.
 */
package unnamed;

import com.Galsavik.Music_tunes.Setjt_Openwe;

public class AssameseClickListener extends LanguageClickListener {
    public AssameseClickListener(Setjt_Openwe activity) {
        super(activity, "Assamese");
    }
}
