/*
 * Prints one line to standard output; the "" prefix turns a null argument into the text null.
 */
package com.Galsavik.Music_tunes.bb;

public class Logger {

    public static void log(String data) {
        System.out.println("" + data);
    }

}
