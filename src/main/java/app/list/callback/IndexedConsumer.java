package app.list.callback;

// Receives a list item together with its position (item clicks)
public interface IndexedConsumer<T> {
    void accept(T item, int position);
}
