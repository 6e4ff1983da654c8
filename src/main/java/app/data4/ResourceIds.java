/*
 * Holds a single int constant, DEFAULT_VALUE, which is zero.
 */
package app.data4;

public class ResourceIds {


    public static final int DEFAULT_VALUE = 0;

}
