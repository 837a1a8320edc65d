/*
 * Uppercases only the first character and leaves the rest as it is. Null and empty strings come
 * back unchanged.
 */
package com.jalberia.paisa.Chat.utils;

public class Util {

    // "ali raza" -> "Ali raza"
    public static String capitalize(String s) {
        return s == null || s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
