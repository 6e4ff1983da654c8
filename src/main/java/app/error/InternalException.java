/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package app.error;

public class InternalException extends RuntimeException {
    public InternalException(String message) {
        super(message);
    }
}
