/*
 * Lists Record entries whose row icon is picked by record type. Each holder binds the record, then
 * calls one of two helpers that make either the image view or the animation view visible and load
 * a resource into it: types 0 and 2 get animations, types 1, 3, 4 and 5 get drawables. Clicks go
 * through ClickThrottle to a Kotlin function object that fetches the record at the holder's
 * current layout position and passes view, position and record to the adapter's listener when one
 * is set.
 */
package app.ui.photo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.lifecycle.delay.ClickThrottle;
import app.settings.model.Record;
import app.ui.base.binding.BindingListAdapter;
import app.ui.base3.BaseListAdapter.OnItemClickListener;
import app.ui.binding9.LottieItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusItemBinder extends BindingListAdapter<Record> {
    /**
     * 创建ViewHolder
     *
     * @param inflater LayoutInflater
     * @param parent   ViewGroup
     * @return ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Not attached to the parent here; RecyclerView attaches the returned row view itself.
        View view = inflater.inflate(com.android.xdpctsgf.bgnctsalloy.R.layout.s3p, parent, false);
        return new StatusViewHolder(view);
    }

    /**
     * ViewHolder
     */
    public final class StatusViewHolder extends BindingViewHolder<Record, LottieItemBinding> {

        /**
         * 构造函数
         *
         * @param itemView View
         */
        public StatusViewHolder(View itemView) {
            super(itemView);
            // One listener per holder for its whole life, so the record is looked up at click time
            // from the current position.
            ClickThrottle.setThrottledClick(itemView, new StatusItemClickListener());
        }

        /**
         * 绑定数据
         *
         * @param item 实体对象
         */
        @Override
        public void bind(Record item) {
            // The record goes to the binding first, and the icon is chosen after it.
            getBinding().setItem(item);

            // 根据类型显示动画或图片
            int itemType = item.getType();
            // The nested inequality tests act as a switch on type; for example type 3 fails the
            // tests for 0, 1 and 2, matches the next one and loads d80. Types outside 0 to 5 touch
            // neither view, so a recycled row keeps the icon from its previous bind.
            if (itemType != 0) {
                if (itemType != 1) {
                    if (itemType != 2) {
                        if (itemType != 3) {
                            if (itemType != 4) {
                                if (itemType == 5) {
                                    // type 5, 图片
                                    showImageResource(R.drawable.dwh);
                                }
                            } else {
                                // type 4, 图片
                                showImageResource(R.drawable.cpd);
                            }
                        } else {
                            // type 3, 图片
                            showImageResource(R.drawable.d80);
                        }
                    } else {
                        // type 2, 动画
                        showAnimation(R.raw.awf);
                    }
                } else {
                    // type 1, 图片
                    showImageResource(R.drawable.oa);

                }
            } else {
                // type 0, 动画
                showAnimation(R.raw.mj8);

            }

        }

        /**
         * 显示图片
         *
         * @param icon 图标
         */
        public final void showImageResource(int icon) {
            // Swapping visibility before loading means a holder reused from an animation row stops
            // showing the animation.
            getBinding().animation.setVisibility(View.GONE);
            getBinding().icon.setVisibility(View.VISIBLE);
            getBinding().icon.setImageResource(icon);
        }

        /**
         * 显示动画
         *
         * @param animation 动画
         */
        public final void showAnimation(int animation) {
            // The mirror of showImageResource: it hides the image view so only the animation is
            // visible on a reused row.
            getBinding().icon.setVisibility(View.GONE);
            getBinding().animation.setVisibility(View.VISIBLE);
            // Receives a raw resource id, as bind passes R.raw.mj8 or R.raw.awf.
            getBinding().animation.setAnimation(animation);
        }


        /**
         * 单击事件监听器
         */
        final class StatusItemClickListener extends Lambda implements Function1 {

            StatusItemClickListener() {
                // Arity 1 matches Function1; invoke casts its single argument to View.
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                onItemClick((View) view);
                // Function1 has to return an object, so Unit.INSTANCE signals no result.
                return Unit.INSTANCE;
            }

            /**
             * 单击事件处理回调函数
             *
             * @param view 当前控件
             */
            public final void onItemClick(View view) {
                // 点击监听器
                OnItemClickListener<Record> onItemClickListener = StatusItemBinder.this.getListener();
                // 如果点击监听器存在
                if (onItemClickListener != null) {
                    // 获得当前位置
                    int position = getLayoutPosition();
                    // 获得当前实体对象
                    Record item = (Record) StatusItemBinder.this.getDataSource().getItems().get(position);
                    // 回调点击事件
                    onItemClickListener.onItemClick(view, position, item);
                }
            }

        }

    }


}
