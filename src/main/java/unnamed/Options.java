package unnamed;

/**
 * The options that a SettingsMessage carries; a message without its own answers the default one.
 */
public final class Options {
    public static final Options defaultInstance = new Options();

    public static Options getDefaultInstance() {
        return defaultInstance;
    }
}
