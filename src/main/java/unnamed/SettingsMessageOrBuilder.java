package unnamed;

/**
 * What SettingsMessage and its Builder share.
 */
public interface SettingsMessageOrBuilder {
}
