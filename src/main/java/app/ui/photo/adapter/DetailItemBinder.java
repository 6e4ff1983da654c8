/*
 * Lists Detail entries, each row inflated from one layout and bound through a data-binding holder.
 * On bind a row shows a fixed drawable when its rank is zero and otherwise reveals its animation
 * view. Row clicks pass through ClickThrottle to a Kotlin function object, which looks up the
 * clicked entry by layout position and hands view, position and entry to the adapter's listener,
 * if one is set.
 */
package app.ui.photo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.lifecycle.delay.ClickThrottle;
import app.settings.model.Detail;
import app.ui.base.binding.BindingListAdapter;
import app.ui.base3.BaseListAdapter.OnItemClickListener;
import app.ui.binding9.LottieCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailItemBinder extends BindingListAdapter<Detail> {
    /**
     * 创建ViewHolder
     *
     * @param inflater LayoutInflater
     * @param parent   ViewGroup
     * @return ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // true would make inflate return the parent instead of the row.
        View view = inflater.inflate(com.android.xdpctsgf.bgnctsalloy.R.layout.ba, parent, false);
        return new DetailViewHolder(view);
    }

    /**
     * ViewHolder
     */
    public final class DetailViewHolder extends BindingViewHolder<Detail, LottieCardBinding> {

        /**
         * 构造函数
         *
         * @param itemView View
         */
        public DetailViewHolder(View itemView) {
            super(itemView);
            // The handler is attached once per holder, not per bind, so it reads the position and
            // item when the click happens instead of capturing them.
            ClickThrottle.setThrottledClick(itemView, new DetailItemClickListener());
        }

        /**
         * 绑定数据
         *
         * @param item 实体对象
         */
        @Override
        public void bind(Detail item) {
            getBinding().setItem(item);

            // rank 为 0 时显示图片
            if (item.getRank() == 0) {
                showImageResource(R.drawable.g3u);
            } else {
                // 其余 rank 显示动画（复用的行可能仍显示着图片）
                getBinding().imageView.setVisibility(View.GONE);
                // Only visibility changes here; no animation resource is set, so the view keeps
                // whatever it already holds.
                getBinding().animationView.setVisibility(View.VISIBLE);
            }
        }

        /**
         * 显示图片
         *
         * @param icon 图标
         */
        public final void showImageResource(int icon) {
            // The animation view is hidden first because a holder last bound to a nonzero rank
            // still has it visible.
            getBinding().animationView.setVisibility(View.GONE);
            getBinding().imageView.setVisibility(View.VISIBLE);
            getBinding().imageView.setImageResource(icon);
        }

        /**
         * 单击事件监听器
         */
        final class DetailItemClickListener extends Lambda implements Function1 {

            DetailItemClickListener() {
                // Arity 1 tells the Kotlin runtime this function takes one argument, the view cast
                // in invoke.
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                onItemClick((View) view);
                // Function1 must return an object, and Unit.INSTANCE is Kotlin's no-value result.
                return Unit.INSTANCE;
            }

            /**
             * 单击事件处理回调函数
             *
             * @param view 当前控件
             */
            public final void onItemClick(View view) {
                // 点击监听器
                OnItemClickListener<Detail> onItemClickListener = DetailItemBinder.this.getListener();
                // 如果点击监听器存在
                if (onItemClickListener != null) {
                    // 获得当前位置
                    int position = getLayoutPosition();
                    // 获得当前实体对象
                    Detail item = (Detail) DetailItemBinder.this.getDataSource().getItems().get(position);
                    // 回调点击事件
                    onItemClickListener.onItemClick(view, position, item);
                }
            }

        }

    }


}
