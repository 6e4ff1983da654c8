/*
 * A second Summary of Float values that declares no members of its own.
 */
package app.weather.model;

public final class FloatSeries extends Summary<Float> {
}
