/*
 * Shows each Task as a RecyclerView row with a name, an icon and a progress bar, where the task's
 * integer state chooses whether the icon or the bar is visible. onCreateViewHolder inflates the
 * row and the holder caches the three views once. onBindViewHolder sets the name, then sets the
 * visibility of both the icon and the bar.
 */
package app.ui.adapter5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import com.drakeet.multitype.ItemViewBinder;
import app.model2.Task;

public final class TaskStateAdapter extends ItemViewBinder<Task, TaskStateAdapter.TaskStateViewHolder> {
    @Override
    public TaskStateViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View itemView = layoutInflater.inflate(R.layout.bu2, viewGroup, false);
        return new TaskStateViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TaskStateViewHolder holder, Task model) {
        TextView textView = holder.getNameView();
        textView.setText(model.getName());
        // State 3 shows the icon; every other state shows the progress bar.
        switch (model.getState()) {
            // State 2 gives the same result as the default branch, so state 2 and, for example,
            // state 0 both show the progress bar.
            case 2:
                // 8 is View.GONE and 0 is View.VISIBLE, so the hidden view also gives up its
                // layout space.
                holder.getIconView().setVisibility(8);
                holder.getProgressBar().setVisibility(0);
                break;
            case 3:
                // Both views are set in every branch because holders are recycled: a row bound for
                // state 3 and later reused for state 2 would otherwise keep its icon showing.
                holder.getIconView().setVisibility(0);
                holder.getProgressBar().setVisibility(8);
                break;
            default:
                holder.getIconView().setVisibility(8);
                holder.getProgressBar().setVisibility(0);
                break;
        }
    }

    public final class TaskStateViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final ProgressBar progressBar;
        public final ImageView iconView;

        public TaskStateViewHolder(View itemView) {
            super(itemView);
            // The views are found once here so that binding only reads cached fields.
            View nameViewRaw = itemView.findViewById(R.id.rk0);
            this.nameView = (TextView) nameViewRaw;
            View iconViewRaw = itemView.findViewById(R.id.d2n);
            this.iconView = (ImageView) iconViewRaw;
            View progressBarRaw = itemView.findViewById(R.id.n64);
            this.progressBar = (ProgressBar) progressBarRaw;
        }

        public final ImageView getIconView() {
            return iconView;
        }

        public final TextView getNameView() {
            return nameView;
        }

        public final ProgressBar getProgressBar() {
            return progressBar;
        }
    }
}
