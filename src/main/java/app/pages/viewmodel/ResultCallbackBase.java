/*
 * Final view model that adds no members, inheriting everything from BaseViewModel.
 */
package app.pages.viewmodel;

import app.ui.base.binding.BaseViewModel;

public final class ResultCallbackBase extends BaseViewModel { }
