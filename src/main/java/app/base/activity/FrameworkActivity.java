/*
 * An empty androidx ViewModel subclass, used as the bound for the view model type of
 * BaseViewModelActivity.
 */
package app.base.activity;

import androidx.lifecycle.ViewModel;

public class FrameworkActivity extends ViewModel {
}
