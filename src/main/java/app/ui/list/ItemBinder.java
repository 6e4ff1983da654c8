/*
 * Contract for holders that fill their views from one item and its adapter position.
 */
package app.ui.list;

public interface ItemBinder<T> {
    void bindItem(T t, int i);
}
