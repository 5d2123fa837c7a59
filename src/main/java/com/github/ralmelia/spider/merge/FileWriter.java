/*
 * Gives a fixed guard code of minus one on every call.
 */
package com.github.ralmelia.spider.merge;

/**
 * Guard code (negative).
 */
public class FileWriter {
    public static int writerCode() {
        return -1;
    }
}
