/*
 * An unchecked exception holding just a message, so no throws clause is needed.
 */
package app.error;

public class LookupException extends RuntimeException {
    public LookupException(String message) {
        super(message);
    }
}
