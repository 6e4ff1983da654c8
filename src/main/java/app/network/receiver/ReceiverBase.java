package app.network.receiver;

/**
 * Base for components that register a broadcast receiver.
 */
public abstract class ReceiverBase {
    /**
     * Registers the receiver.
     */
    public abstract void register();
}
