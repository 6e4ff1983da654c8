package app.ui.adapter.listener;

import android.view.View;

import androidx.annotation.NonNull;

import app.list.adapter.ArticleAdapter;

/** On item click listening.
 */
public interface OnItemClickListener {
    void onItemClick(@NonNull ArticleAdapter adapter,
                     @NonNull View view, int position);
}
