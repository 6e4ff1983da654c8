package app.receiver.dispatch;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.items.model.StatusItem;
import app.items.repository.ItemRepository;
import app.log.Logger;

/**
 * The view model of the tool list: holds the catalogue's repository and takes the taps on tool entries.
 */
public class ActionDispatcher extends ViewModel {
    public final ItemRepository repository;

    public ActionDispatcher(ItemRepository repository) {
        this.repository = repository;
    }

    public final ItemRepository getRepository() {
        return this.repository;
    }

    public final void dispatch(FragmentActivity activity, StatusItem item) {
        Logger.log(ActionDispatcher.class.getSimpleName(), String.valueOf(item.getTier()));
    }
}
