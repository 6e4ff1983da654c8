package app.items.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.items.model.StatusItem;

/** The source of the tool catalogue: loads and saves the items (suspending), and gives each id its icon. */
public interface ItemRepository {
    Object loadItems(Continuation<? super List<StatusItem>> continuation);

    Object saveItems(List<StatusItem> list, Continuation<? super Boolean> continuation);

    int getItemCountAt(int id);
}
