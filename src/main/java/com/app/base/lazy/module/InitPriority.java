package com.app.base.lazy.module;

/**
 * Priority levels an {@code AppModule} reports; modules run from the highest value down.
 */
public enum InitPriority {
    NORMAL(0);

    private final int value;

    InitPriority(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
