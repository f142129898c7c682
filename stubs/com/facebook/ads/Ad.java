// Stand-in for the Facebook Audience Network ad service, which is not rebuilt here: only the
// members this app calls. See AdLoad for how loads end.
package com.facebook.ads;

public interface Ad {
}
