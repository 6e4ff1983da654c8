/*
 * Declares an empty final class with no members, state or behaviour.
 */
package app.chooser;

public final class RouteStateSwitchMap
{
}
