package app.ui.adapter.listener;

import android.view.View;

import androidx.annotation.NonNull;

import app.list.adapter.ArticleAdapter;

/**
 * On item long click listening.
 */
public interface OnItemLongClickListener {
    boolean onItemLongClick(@NonNull ArticleAdapter adapter,
                            @NonNull View view, int position);
}
