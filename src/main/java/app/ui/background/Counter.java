/*
 * Mutable int holder that applyBackground passes to createDrawable, so the callee can add to a
 * count the caller reads afterwards.
 */
package app.ui.background;

public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }

    public final boolean isZero() {
        return this.value == 0;
    }

    public final void increment() {
        this.value++;
    }

    public final int getValue() {
        return this.value;
    }
}
