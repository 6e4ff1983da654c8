package app.base.common.core.dialog;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

/**
 * A dialog shown under a tag that hands its result back to the one who showed it, as the consent flow
 * (app.lifecycle.delay.ConsentFlow) shows its policy and notice sheets. The app's sheets
 * (app.lifecycle.binding.BaseSheet) are such dialogs.
 */
public interface BaseResultDialog<T> {
    Observable<T> showForResult(FragmentManager fragmentManager, String tag);
}
