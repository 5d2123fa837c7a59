/*
 * Wraps one String, fixed at construction and returned unchanged by getValue.
 */
package com.github.ralmelia.spider.merge;

/**
 * Holds a value.
 */
public class ValueHolder {
    private final String value;

    public ValueHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
