package app.databinding.startup;

import androidx.lifecycle.ViewModel;

/** The view model of the two-panel container page (ContainerFragment); the page keeps no state of its own. */
public class BaseBinding extends ViewModel {
}
