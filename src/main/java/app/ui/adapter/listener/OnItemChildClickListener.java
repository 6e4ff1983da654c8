package app.ui.adapter.listener;

import android.view.View;

import androidx.annotation.NonNull;

import app.list.adapter.ArticleAdapter;

/** On item child click listening
 */
public interface OnItemChildClickListener {
    void onItemChildClick(@NonNull ArticleAdapter adapter,
                          @NonNull View view, int position);
}
