/*
 * Turns free text into a single trimmed line.
 */
package com.fenlero.driver.util;

public class UtilText {

    /**
     * Null becomes "", line breaks and tabs become single spaces, and the ends are trimmed.
     */
    public static String cleanString(String value) {
        // Example: " a\r\n\tb " gives "a b", because a run of breaks and tabs collapses into one
        // space.
        return value == null ? "" : value.replaceAll("[\\r\\n\\t]+", " ").trim();
    }
}
