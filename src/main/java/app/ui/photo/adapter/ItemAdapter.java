/*
 * Binds Tag items into card rows of a list. onCreateViewHolder inflates the card layout and wraps
 * it in an ItemViewHolder. That holder's bind pushes the Tag into the data binding, sizes the row,
 * and for code 1 loads the row's image.
 */
package app.ui.photo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.image.request.ImageRequestManager;
import app.image.request.RequestManagers;
import app.ui.base.binding.BindingListAdapter;
import app.ui.base.util.ScreenUtils;
import app.ui.binding9.CardBinding;
import app.settings.model.Tag;
import app.telemetry.util.HttpClientProvider;

public final class ItemAdapter extends BindingListAdapter<Tag> {

    public final class ItemViewHolder extends BindingListAdapter.BindingViewHolder<Tag, CardBinding> {
        @Override
        public void bind(Tag data) {
            getBinding().setItem(data);
            ViewGroup viewGroup = getBinding().rootLayout;
            ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
            // Rows with code 1 load an image and use the taller height
            if (data.getCode() == 1) {
                layoutParams.height = ScreenUtils.INSTANCE.dpToPx(60.0f);
                ImageView imageView = getBinding().imageView;
                ImageRequestManager requestManager = RequestManagers.getRequestManagerForView(imageView);
                // The Tag's label is the image source. One drawable serves both while loading and
                // on failure, and the request uses a client built by HttpClientProvider.
                requestManager.load(data.getLabel()).placeholder(R.drawable.wnt).error(R.drawable.wnt).setHttpClient(HttpClientProvider.createHttpClient()).into(getBinding().imageView);
                return;
            }
            // Height is set on every bind, because a recycled holder may still carry the 60dp
            // height of an earlier code 1 row.
            layoutParams.height = ScreenUtils.INSTANCE.dpToPx(48.0f);
        }

        public ItemViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflating with attachToRoot false lets the RecyclerView add the view itself, while the
        // parent still resolves the root layout params.
        View view = layoutInflater.inflate(R.layout.hj7, viewGroup, false);
        return new ItemViewHolder(view);
    }
}
