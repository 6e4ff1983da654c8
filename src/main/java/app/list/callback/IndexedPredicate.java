package app.list.callback;

// Answers for a list item and its position whether it was handled (item long clicks)
public interface IndexedPredicate<T> {
    boolean test(T item, int position);
}
