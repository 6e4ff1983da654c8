/*
 * Callback for a click on a child view whose id is in childClickIds, given the owning adapter, the
 * child and the holder's position.
 */
package app.ui.adapter.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.drakeet.multitype.MultiTypeAdapter;

/** On item child click listening
 */
public interface OnItemChildClickListener {
    void onItemChildClick(@NonNull MultiTypeAdapter adapter,
                          @NonNull View view, int position);
}
