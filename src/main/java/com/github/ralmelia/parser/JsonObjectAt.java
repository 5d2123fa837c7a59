package com.github.ralmelia.parser;

/**
 * Holds hidden strings only.
 */
public class JsonObjectAt {
    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
