/*
 * Wraps one int token, fixed at construction and read back through tokenValue.
 */
package com.github.ralmelia.spider.merge;

/**
 * Holds a token's value.
 */
public class TokenHolder {
    private final int value;

    public TokenHolder(int value) {
        this.value = value;
    }

    public int tokenValue() {
        return value;
    }
}
