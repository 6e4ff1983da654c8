/*
 * Callback for a long click on a whole item view; its boolean result is passed back as the long
 * click's consumed flag.
 */
package app.ui.adapter.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.drakeet.multitype.MultiTypeAdapter;

/**
 * On item long click listening.
 */
public interface OnItemLongClickListener {
    boolean onItemLongClick(@NonNull MultiTypeAdapter adapter,
                            @NonNull View view, int position);
}
