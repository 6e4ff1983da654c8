package app.ui.adapter3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.image.loader.ImageLoader;
import app.image.loader.ImageRequest;
import app.lifecycle.delay.ClickThrottle;
import app.media.model.MediaItem2;
import app.ui.base.binding.BindingListAdapter;
import app.ui.base3.BaseListAdapter.OnItemClickListener;
import app.ui.binding3.ItemVideoBinding;

public final class VideoAdapter extends BindingListAdapter<MediaItem2> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(viewGroup, XorCipher.decrypt(new byte[]{}, 118));
        View inflate = layoutInflater.inflate(R.layout.qop, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 229));
        return new VideoHolder(inflate);
    }

    public final class VideoHolder extends BindingViewHolder<MediaItem2, ItemVideoBinding> {

        public VideoHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 197));
            final class ClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
                public final void handleClick(View it) {
                    Intrinsics.checkNotNullParameter(it, XorCipher.decrypt(new byte[]{}, 15));
                    OnItemClickListener<MediaItem2> listener = VideoAdapter.this.getListener();
                    if (listener != null) {
                        int layoutPosition = VideoHolder.this.getLayoutPosition();
                        Object item = VideoAdapter.this.getDataSource().getCurrentList().get(layoutPosition);
                        if (item != null) {
                            listener.onItemClick(it, layoutPosition, (MediaItem2) item);
                        } else {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 35));
                        }
                    }
                }

                @Override
                public Object invoke(Object obj) {
                    handleClick((View) obj);
                    return Unit.INSTANCE;
                }

                public ClickHandler() {
                    super(1);
                }
            }
            ClickThrottle.setThrottledClick(view, new ClickHandler());
        }

        @Override
        public void bind(MediaItem2 mediaEntity) {
            Intrinsics.checkNotNullParameter(mediaEntity, StringDecoder.decode(new byte[]{}, 130));
            ((ImageRequest) ImageLoader.with(getBinding().cover)
                .newRequest()
                .load(mediaEntity.getPath())
                .thumbnail(0.33f)
                .centerCrop())
                .into(getBinding().cover);

            if (Intrinsics.areEqual(mediaEntity.getUrl(), XorCipher.decrypt(new byte[]{}, 37))) {
                View view = getBinding().badge;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 147));
                view.setVisibility(View.VISIBLE);
            } else {
                View view = getBinding().badge;
                Intrinsics.checkNotNullExpressionValue(view, XorCipher.decrypt(new byte[]{}, 6));
                view.setVisibility(8);
            }
        }
    }
}
