/*
 * Checks that Logger.log writes each message to standard output as its own line, and that a null
 * message prints as the text null.
 */
package com.Galsavik.Music_tunes;

import static org.junit.Assert.assertEquals;

import com.Galsavik.Music_tunes.bb.Logger;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class LoggerTest {

    @Test
    public void logPrintsToStandardOutput() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The PrintStream flushes on each line, so the buffer holds all output before it is read.
        System.setOut(new PrintStream(printed, true));
        try {
            Logger.log("tune set");
            Logger.log(null);
        } finally {
            // Restoring System.out in finally keeps a failing log call from leaving later tests
            // writing into the buffer.
            System.setOut(out);
        }
        assertEquals("tune set" + System.lineSeparator() + "null" + System.lineSeparator(), printed.toString());
    }
}
