package app.network.receiver;

/**
 * The connectivity events of NetworkReceiver (Wi-Fi connected or disconnected), handed to the session launch step
 * (app.session.token.Launcher) that registers for them (getCache().register); the receiver is registered when they
 * are first asked for.
 */
public final class MessageLog {
    public static final MessageLog INSTANCE = new MessageLog();

    private boolean registered;

    private MessageLog() {
    }

    public final synchronized ReceiverEvents getCache() {
        if (!registered) {
            registered = true;
            NetworkReceiver.INSTANCE.register();
        }
        return new ReceiverEvents(NetworkReceiver.INSTANCE.getEvents());
    }
}
