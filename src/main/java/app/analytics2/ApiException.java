/*
 * Unchecked exception carrying a public numeric code that ErrorMapper reports.
 */
package app.analytics2;

public final class ApiException extends IllegalStateException {
    public int code;

    public final int getCode() {
        return this.code;
    }
}
