/*
 * Language button for Bhojpuri; the name must equal a jioTunesName entry, case included.
 */
package unnamed;

import com.Galsavik.Music_tunes.Setjt_Openwe;

public class BhojpuriClickListener extends LanguageClickListener {
    public BhojpuriClickListener(Setjt_Openwe activity) {
        super(activity, "Bhojpuri");
    }
}
