/*
 * Summary fixed to Float values; it declares no members of its own.
 */
package app.weather.model;

public final class FloatList extends Summary<Float> {
}
