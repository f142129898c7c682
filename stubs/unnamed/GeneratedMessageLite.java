// Stand-in for the protobuf-lite runtime under the names this code gives it (the unnamed package,
// a(int, Object, Object) in place of dynamicMethod): only the members SettingsMessage calls.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite<MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
        BuilderType extends GeneratedMessageLite.Builder<MessageType, BuilderType>> {

    /** Method code of a(...) that answers a new, empty instance. */
    public static final int NEW_MUTABLE_INSTANCE = 1;

    public static final Map<Class<?>, GeneratedMessageLite<?, ?>> defaultInstanceMap = new ConcurrentHashMap<>();

    public abstract Object a(int method, Object arg1, Object arg2);

    public static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(Class<T> clazz, T defaultInstance) {
        defaultInstanceMap.put(clazz, defaultInstance);
    }

    public static Object newMessageInfo(GeneratedMessageLite<?, ?> defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }

    /** What describes a message's fields: its default instance, the encoded info and its objects. */
    public static final class MessageInfo {
        public final GeneratedMessageLite<?, ?> defaultInstance;
        public final String info;
        public final Object[] objects;

        MessageInfo(GeneratedMessageLite<?, ?> defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }
    }

    public abstract static class Builder<MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
            BuilderType extends Builder<MessageType, BuilderType>> {
        public final MessageType defaultInstance;
        public MessageType instance;

        @SuppressWarnings("unchecked")
        protected Builder(MessageType defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = (MessageType) defaultInstance.a(NEW_MUTABLE_INSTANCE, null, null);
        }
    }

    public static class DefaultInstanceBasedParser<T extends GeneratedMessageLite<T, ?>> implements Parser<T> {
        public final T defaultInstance;

        public DefaultInstanceBasedParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
