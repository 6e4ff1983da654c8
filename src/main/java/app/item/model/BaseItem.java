/*
 * Declares an empty class with no fields or methods.
 */
package app.item.model;

public class BaseItem {
}
