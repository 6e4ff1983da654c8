/*
 * Callback for a click on a whole item view, given the adapter, the item view and its adapter
 * position at click time.
 */
package app.ui.adapter.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.drakeet.multitype.MultiTypeAdapter;

/** On item click listening.
 */
public interface OnItemClickListener {
    void onItemClick(@NonNull MultiTypeAdapter adapter,
                     @NonNull View view, int position);
}
