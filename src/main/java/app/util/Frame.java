/*
 * Pairs an int code with a byte array payload; the fields are public, and getPayload returns the
 * stored array reference itself.
 */
package app.util;

public final class Frame {
    public int code;
    public byte[] payload;

    public Frame(int code, byte[] payload) {
        this.code = code;
        this.payload = payload;
    }

    public final int getCode() {
        return this.code;
    }

    public final byte[] getPayload() {
        return this.payload;
    }
}
