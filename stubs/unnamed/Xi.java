// Stand-in for the AdMob ad service (its obfuscated names as this app calls them), which is not
// rebuilt here: only the members this app calls.
package unnamed;

/** The ad request, made by its builder Xi.a. */
public final class Xi {
    public static final class a {
        public Xi a() {
            return new Xi();
        }
    }
}
