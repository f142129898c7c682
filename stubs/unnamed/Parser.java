// Stand-in for the protobuf-lite runtime under the names this code gives it (the unnamed package,
// a(int, Object, Object) in place of dynamicMethod): only the members SettingsMessage calls.
package unnamed;

public interface Parser<MessageType> {
}
