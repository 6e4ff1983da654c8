package app.common.base.android.widget;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

/**
 * A dialog shown under a tag that hands its results back to the one who showed it; the app's sheets
 * (app.lifecycle.binding.BaseSheet) are such dialogs, as the diagnostic sheet (app.assets.picker.InfoFragment) opens them.
 */
public interface ItemFormatter<T> {
    Observable<T> showDialog(FragmentManager fragmentManager, String tag);
}
