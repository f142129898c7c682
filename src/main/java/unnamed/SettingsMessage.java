/*
 * Defines a message type on the GeneratedMessageLite runtime with one Options field. A shared
 * default instance is built at class load and registered in the static block, and the runtime
 * calls a with a method code to get instances, builders, message info, the default, a lazily made
 * parser or the initialized flag.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite<SettingsMessage, SettingsMessage.Builder> implements SettingsMessageOrBuilder {
    public static final SettingsMessage defaultInstance = new SettingsMessage();
    /**
     * Volatile so the double-checked creation in case 5 publishes a fully built parser to other
     * threads.
     */
    public static volatile Parser<SettingsMessage> parser;
    public Options options_;

    public static final class Builder extends GeneratedMessageLite.Builder<SettingsMessage, SettingsMessage.Builder> implements SettingsMessageOrBuilder {
        public Builder() {
            super(SettingsMessage.getDefault());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static SettingsMessage getDefault() {
        return defaultInstance;
    }

    @Override
    public final Object a(int method, Object arg1, Object arg2) {
        // the method code is mapped to one of the cases below
        switch (MethodSwitchMap.cases[method - 1]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return new Builder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", new Object[]{""});
            case 4:
                return defaultInstance;
            case 5:
                // The field is read once into a local and rechecked under the class lock, so
                // racing first calls do not each build a parser.
                Parser<SettingsMessage> tmpParser = SettingsMessage.parser;
                if (tmpParser == null) {
                    synchronized (SettingsMessage.class) {
                        tmpParser = SettingsMessage.parser;
                        if (tmpParser == null) {
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            SettingsMessage.parser = tmpParser;
                        }
                    }
                }
                return tmpParser;
            case 6:
                // A byte value of 1 reports the message as initialized.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Options getOptions() {
        // A null field means unset, and callers get the Options default instance instead.
        Options options = this.options_;
        return options == null ? Options.getDefaultInstance() : options;
    }
}
