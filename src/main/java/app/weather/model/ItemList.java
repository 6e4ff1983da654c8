/*
 * Summary fixed to Wind values; it declares no members of its own.
 */
package app.weather.model;

public final class ItemList extends Summary<Wind> {
}
