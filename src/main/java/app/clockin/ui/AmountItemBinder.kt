/*
 * Binds one withdrawal amount option to an ItemWithdrawBinding view: a count label for a positive
 * id, the amount with a smaller 元 suffix, and a background picked from the item's selection flag,
 * which the owning screen sets before rebinding.
 */
package app.clockin.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import app.android.util.DisplayHelper.INSTANCE as DisplayHelper
import app.ui.adapter.base.LayoutItemAdapter
import app.ui.adapter.holder.BaseViewHolder2
import app.ui.adapter.holder.BindingViewHolder
import app.video.ui.amount.AmountStateItemData
import com.android.xdpctsgf.bgnctsalloy.R
import com.android.xdpctsgf.bgnctsalloy.databinding.ItemWithdrawBinding
import org.jetbrains.anko.backgroundResource

class AmountItemBinder(itemLayoutId: Int, layoutRes: Int) :
    LayoutItemAdapter<AmountStateItemData>(layoutRes) {
    override fun createViewHolder(view: View): BaseViewHolder2<AmountStateItemData> {
        return object : BindingViewHolder<AmountStateItemData, ItemWithdrawBinding>(view) {
            /**
             * Both branches of each check set the text and the background, so a recycled view
             * never keeps an earlier item's label or highlight.
             */
            override fun bindItem(item: AmountStateItemData) {
                (binding as ItemWithdrawBinding).apply {
                    // The id is parsed as a number: "5" shows 剩余5次 (5 remaining) over a badge,
                    // while "" or "0" clears both.
                    if (item.data.id.isNotEmpty() && item.data.id.toInt()>0) {
                        withdrawCountTv.text = "剩余${item.data.id}次"
                        withdrawCountTv.backgroundResource = R.drawable.ci2
                    } else {
                        withdrawCountTv.text = ""
                        withdrawCountTv.background = null
                    }

                    val span = SpannableString(item.data.amount+"元")
                    // Only the last character is resized: "0.3元" has length 4, so the 14dp span
                    // covers index 3 to 4, the 元.
                    span.setSpan(AbsoluteSizeSpan(DisplayHelper.dpToPx(14f).toInt()),span.length-1,span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    withdrawAmountTv.text = span
                    if (item.isSelect) {
                        withdrawAmountTv.backgroundResource = R.drawable.xwi
                    } else {
                        withdrawAmountTv.backgroundResource = R.drawable.uug
                    }
                }

            }
        }
    }
}
