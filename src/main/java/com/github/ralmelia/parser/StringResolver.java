package com.github.ralmelia.parser;

/**
 * Guard code (positive).
 */
public class StringResolver {
    public static int resolverCode() {
        return 1;
    }
}
