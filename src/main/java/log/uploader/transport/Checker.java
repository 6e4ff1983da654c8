/*
 * Contract that checks a string and answers true or false.
 */
package log.uploader.transport;

public interface Checker {
    boolean check(String s);
}
