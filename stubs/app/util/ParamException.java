// Stand-in for the outside location SDK's exception for request parameters it refuses, which is not part of this project.
package app.util;

public class ParamException extends Exception {
    public ParamException(String message) {
        super(message);
    }
}
