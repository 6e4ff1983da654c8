/*
 * Holds two int constants, TYPE_NONE at 0 and TYPE_MAX at 15.
 */
package app.ui.binding2;

public class ViewTypes {

    public static final int TYPE_MAX = 15;

    public static final int TYPE_NONE = 0;
}
