/*
 * Singleton sink whose accept method takes a boolean and discards it.
 */
package app.idle.timer;

public final class FlagSink {
    public static final FlagSink INSTANCE = new FlagSink();

    public final void accept(boolean ignored) {
    }
}
