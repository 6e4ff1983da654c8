package app.ui.adapter.listener;

import android.view.View;

import androidx.annotation.NonNull;

import app.list.adapter.ArticleAdapter;

/** On item child long click listening.
 */
public interface OnItemChildLongClickListener {
   boolean onItemChildLongClick(@NonNull ArticleAdapter adapter,
                                @NonNull View view, int position);
}
