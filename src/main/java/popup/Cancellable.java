package popup;

/** Something open that can be closed from outside: the dashboard keeps the action dialog it shows as one. */
public interface Cancellable {
    void cancel();
}
