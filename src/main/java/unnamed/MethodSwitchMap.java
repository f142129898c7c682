package unnamed;

/**
 * Maps the method code of SettingsMessage.a (1 to 7) to the case that answers it: new instance,
 * builder, message info, default instance, parser, memoized initialization, and null.
 */
public final class MethodSwitchMap {
    public static final int[] cases = {1, 2, 3, 4, 5, 6, 7};
}
