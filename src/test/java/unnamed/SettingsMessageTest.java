/*
 * Checks that SettingsMessage.a answers each method code from 1 to 7 with its object in turn: a
 * new instance, a builder, message info naming the default instance, the default instance itself,
 * a parser, the byte 1, and null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SettingsMessageTest {

    @Test
    public void answersEachMethodCodeWithItsCase() {
        SettingsMessage message = SettingsMessage.getDefaultInstance();
        assertSame(Options.getDefaultInstance(), message.getOptions());

        Object created = message.a(1, null, null);
        assertTrue(created instanceof SettingsMessage);
        assertNotSame(message, created);
        assertTrue(message.a(2, null, null) instanceof SettingsMessage.Builder);
        assertSame(message, ((GeneratedMessageLite.MessageInfo) message.a(3, null, null)).defaultInstance);
        assertSame(message, message.a(4, null, null));
        Object parser = message.a(5, null, null);
        assertTrue(parser instanceof Parser);
        // Code 5 hands back the same parser on each call rather than making a new one.
        assertSame(parser, message.a(5, null, null));
        assertEquals((byte) 1, message.a(6, null, null));
        assertNull(message.a(7, null, null));
    }
}
