/*
 * Reformats time strings for display, with the US locale fixing the AM/PM text and the digits.
 */
package com.fenlero.driver.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class UtilDatetime {

    /**
     * The time of value (written in pattern) as hh:mm AM/PM, or value itself when it does not
     * parse.
     */
    public static String getHourAMPM(String value, String pattern) {
        try {
            // Example: "14:05" with pattern "HH:mm" gives "02:05 PM"; a null value or a bad
            // pattern also lands in the catch and returns value unchanged.
            return new SimpleDateFormat("hh:mm a", Locale.US).format(new SimpleDateFormat(pattern, Locale.US).parse(value));
        } catch (Exception e) {
            return value;
        }
    }
}
