package app.receiver.dispatch;

import static org.junit.Assert.assertTrue;


import org.junit.Test;

import app.ui.dialog.data.ItemProvider;

/** The tools grid's factory builds its dispatcher on the tool catalogue and refuses other view models. */
public class ItemListViewModelFactoryTest {

    @Test
    public void buildsDispatcherOnCatalogue() {
        ActionDispatcher d = new ItemListViewModelFactory().create(ActionDispatcher.class);
        assertTrue(d.getRepository() instanceof ItemProvider);
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesOtherViewModels() {
        new ItemListViewModelFactory().create(app.pages.viewmodel.TrafficMonitor.class);
    }
}
