/*
 * Shape kinds that setShape maps to GradientDrawable codes 0, 1 and 2.
 */
package app.drawable.shape;

/**
 * desc：形状
 */
public enum Shape {
    RECTANGLE,
    OVAL,
    LINE
}
