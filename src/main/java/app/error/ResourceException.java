/*
 * An unchecked exception built from a message alone and never declared by callers.
 */
package app.error;

public class ResourceException extends RuntimeException {
    public ResourceException(String message) {
        super(message);
    }
}
