package app.receiver.dispatch;

import androidx.lifecycle.ViewModel;

import app.consent.dialog.AnimationRegistry;
import app.items.model.StatusItem;
import app.items.repository.ItemRepository;
import app.receiver.dispatch.torch.TorchController;

/**
 * The view model of the tool list: holds the catalogue's repository and takes the taps on tool entries (one form,
 * from a context, for the grid and the pages that show entries).
 */
public class ActionDispatcher extends ViewModel {
    public final ItemRepository repository;

    public ActionDispatcher(ItemRepository repository) {
        this.repository = repository;
    }

    public final ItemRepository getRepository() {
        return this.repository;
    }

    // The catalogue as the tools grid shows it; loaded from the repository when first asked for.
    public final androidx.lifecycle.MutableLiveData<app.items.model.ItemList> itemsLiveData = new androidx.lifecycle.MutableLiveData<>();

    public final androidx.lifecycle.MutableLiveData<app.items.model.ItemList> getItemsLiveData() {
        if (this.itemsLiveData.getValue() == null) {
            Object result = this.repository.loadItems(new kotlin.coroutines.Continuation<java.util.List<StatusItem>>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object value) {
                    kotlin.ResultKt.throwOnFailure(value);
                    itemsLiveData.postValue(new app.items.model.ItemList((java.util.List<StatusItem>) value));
                }
            });
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                this.itemsLiveData.setValue(new app.items.model.ItemList((java.util.List<StatusItem>) result));
            }
        }
        return this.itemsLiveData;
    }

    // A tap on a tool entry (the tools grid, the home tool page, the brightness page): an entry under a feature
    // page's id opens that page; the catalogue's other entries are the grid's tool, the torch, which the tap switches.
    public final void dispatch(android.content.Context context, StatusItem item) {
        if (AnimationRegistry.getInstance().launch(context, item.getTier())) {
            return;
        }
        TorchController torch = TorchController.INSTANCE;
        if (torch.getTorchOn()) {
            torch.turnOff();
        } else {
            torch.turnOn();
        }
    }

    // After a tap the grid redraws the tapped cell.
    public final void handleItemClick(androidx.recyclerview.widget.RecyclerView.Adapter adapter, int position, StatusItem item) {
        adapter.notifyItemChanged(position);
    }
}
