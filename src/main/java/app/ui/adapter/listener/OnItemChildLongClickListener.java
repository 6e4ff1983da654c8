/*
 * Callback for a long click on a registered child view; returning true tells the view framework
 * the long click was consumed.
 */
package app.ui.adapter.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.drakeet.multitype.MultiTypeAdapter;

/** On item child long click listening.
 */
public interface OnItemChildLongClickListener {
   boolean onItemChildLongClick(@NonNull MultiTypeAdapter adapter,
                                @NonNull View view, int position);
}
