/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package app.pages.state;

import app.ui.base.binding.BaseViewModel;

public final class StyleSwitchMapExt extends BaseViewModel {
}
