// Stand-in for the AdMob ad service (its obfuscated names as this app calls them), which is not
// rebuilt here: only the members this app calls.
package unnamed;

/** The ad listener: a() when the ad has loaded, a(int) with the error code when it has not. */
public abstract class Vi {
    public void a() {
    }

    public void a(int errorCode) {
    }
}
