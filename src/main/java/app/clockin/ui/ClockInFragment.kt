/*
 * Shows a list of check-in reward packets, each with its own progress and state, under a header
 * with a day count and today's count out of 5. onResume asks the view model to reload the count
 * and the packets, and the observers in initData push the results into the adapter and the header
 * views. Tapping a row goes through ClockInItemClickListener to onClockInItemClick, which turns
 * away packets that are already opened or not yet reached. Otherwise it opens ClockRewardDialog,
 * whose result either shows the award after a delay or first runs a video request that raises it.
 * In both cases a PACK transaction is then submitted.
 */
package app.clockin.ui

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.adapter.ArticleAdapter
import app.video.analytics.EventTracker.INSTANCE as EventTracker
import app.android.util.DisplayHelper.INSTANCE as DisplayHelper
import app.dialog3.ClockInRuleDialog
import app.dialog3.ClockRewardDialog
import app.dialog3.RewardShowDialog
import app.model.TransactionType
import app.model.entity.ClockInEntity
import app.permissions.request.RequestDispatcher
import app.purchase.viewmodel.RedPacketViewModel2
import app.reward.binding.ClockInBinding
import app.reward.binding.ClockInItemBinding
import app.toast.ToastHelper.INSTANCE as ToastHelper
import app.ui.adapter.base.LayoutItemAdapter
import app.ui.adapter.holder.BaseViewHolder2
import app.ui.adapter.holder.BindingViewHolder
import app.ui.adapter.listener.OnItemClickListener
import app.ui.base.binding.BaseFragment
import app.ui.model.item.LoadState
import com.android.xdpctsgf.bgnctsalloy.R

class ClockInFragment : BaseFragment<ClockInBinding, RedPacketViewModel2>() {

    /**
     * Built lazily by ClockInAdapterFactory on first access, so initView and initData share one
     * instance with a single ClockInEntity binder.
     */
    val adapter by lazy(ClockInAdapterFactory(this))

    override fun getLayoutId3(): Int = R.layout.ot_
    override fun initView() {
        binding.clockInTaskRv.layoutManager = LinearLayoutManager(requireContext())
        binding.clockInTaskRv.adapter = adapter
        binding.clockInRuleBtn.setOnClickListener {
            EventTracker.checkInRegulationPop()
            val clockInRuleDialog = ClockInRuleDialog()
            clockInRuleDialog.attachPresenter(childFragmentManager, "ClockInRuleDialog")
        }
        // Hides the header background while the list moves up (dy > 0). It shows it again only on
        // a non-upward scroll while row 0 is the first visible row, so it stays hidden until the
        // user reaches the top.
        binding.clockInTaskRv.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (dy > 0) {
                    // 上滑
                    binding.clockInBgTv.visibility = View.GONE
                } else if (dy <= 0 && firstVisibleItemPosition == 0) {
                    // 回到第一个位置时显示
                    binding.clockInBgTv.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun initData() {
        // Replaces the whole list and rebinds every row. Rows read viewModel.message while they
        // bind, so their progress uses whatever message value is current at that moment.
        viewModel.packets.observe(viewLifecycleOwner){
            adapter.setItems(it)
            adapter.notifyDataSetChanged()
        }
        viewModel.message.observe(viewLifecycleOwner){
            binding.clockInCountTv.text = "${it}天"
        }
        // Clamps the display at five: a count of 7 shows "(5/5)" and a count of 3 shows "(3/5)".
        viewModel.count.observe(viewLifecycleOwner){
            if (it>=5){
                binding.clockInTodayPressTv.text = "(5/5)"
            }else{
                binding.clockInTodayPressTv.text = "($it/5)"
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun onClockInItemClick(infoEntity: ClockInEntity, position: Int) {
        // An isOpen value of "1" marks a packet as already claimed. It is rejected before any
        // progress check.
        if (infoEntity.isOpen == "1") {
            ToastHelper.showShortToast("该红包已经领取了噢")
            return
        }
        // Progress is the day count divided by the packet's limit. For example, 3 / 7 ≈ 0.43 is
        // rejected and 7 / 7 = 1.0 passes. A null message becomes 0 and is rejected.
        val progress = viewModel.message.value?.let { it.toFloat() / infoEntity.limit.toFloat() }
        if ((progress ?: 0f) < 1){
            ToastHelper.showShortToast("打卡天数不足，请先完成打卡~")
            return
        }
        EventTracker.checkInRewardClick()
        EventTracker.checkInRewardPop()
        val clockRewardDialog = ClockRewardDialog(infoEntity.award)
        // A true result shows the award as it is, and false goes through the video request to
        // raise it. The PACK transaction is submitted right after either branch starts, without
        // waiting for the video to finish.
        clockRewardDialog.setOnResultCallback {
            if (it){
                updateRewardValue(infoEntity.award)
            }else{
                playVideoAd(infoEntity.award)
            }
            viewModel.submitTransaction(TransactionType.PACK, packId = infoEntity.packId)
        }
        clockRewardDialog.attachPresenter(childFragmentManager,"ClockRewardDialog")
    }

    private fun updateRewardValue(amount: String) {
        // The dialog opens 1000 ms later, posted on the RecyclerView. It therefore runs only while
        // that view is still attached and able to process posted work.
        binding.clockInTaskRv.postDelayed({
            val value = RewardShowDialog(amount)
            value.attachPresenter(childFragmentManager, "ClockInRewardDialog")
        },1000)
    }
    private fun playVideoAd(value: String ) {
        // Only a SUCCESS result shows a reward. Any other kind leaves the claim without a reward
        // dialog.
        RequestDispatcher.dispatch("dkjl_video",childFragmentManager) {
            if (it.kind == LoadState.SUCCESS){
                // Adds half of count/1000 to the base award. For example, "2.5" with count 1000
                // gives 2.5 + 1.0 × 0.5 = 3.0.
                val s = value.toDouble()+it.value.count/1000f * 0.5
                updateRewardValue(s.toString())
                EventTracker.checkInRewardPopAgainAwardGet()
            }
        }
    }

    /**
     * Acts as the function passed to lazy. Each invoke builds a fresh ArticleAdapter whose only
     * registered item type is ClockInEntity, with clicks routed back to the fragment.
     */
    class ClockInAdapterFactory(val factory: ClockInFragment) : () -> ArticleAdapter{
        override fun invoke(): ArticleAdapter {
            val adapter = ArticleAdapter()
            val creator =
                ClockInTaskViewCreator(R.layout.as9, R.layout.as9, factory)
            creator.setOnItemClickListener(
                ClockInItemClickListener(
                    factory
                )
            )
            adapter.addItemBinder(
                ClockInEntity::class.java,
                creator
            )
            return adapter
        }
        class ClockInTaskViewCreator(
            i: Int,
            p0: Int,
            private val factory: ClockInFragment
        ) :
            LayoutItemAdapter<ClockInEntity>(p0) {

            override fun createViewHolder(v: View): BaseViewHolder2<ClockInEntity> {
                return object : BindingViewHolder<ClockInEntity, ClockInItemBinding>(v) {
                    /**
                     * The layout's own text colors are captured when the holder is created. A
                     * recycled row that was last bound as opened can then get its original colors
                     * back.
                     */
                    private val titleColors = binding.itemClockInTitleTv.textColors
                    private val progressColors = binding.itemClockInTaskProgressTv.textColors
                    override fun bindItem(homeEntity: ClockInEntity) {
                        homeEntity as ClockInEntity
                        binding.itemClockInTitleTv.text = homeEntity.title
                        // The day count over the packet limit becomes a whole percent for the
                        // progress bar. For example, 3 / 4 gives 75, and a missing count gives 0.
                        val size = factory.viewModel.message.value ?: null
                        val progress = size?.let { size.toFloat()/homeEntity.limit.toFloat() }
                        val i = progress?.times(100)?.toInt() ?: 0
                        binding.itemClockInProgressPb.progress = i
                        // At 100 or more the label shows limit/limit, so a day count above the
                        // limit never shows a value larger than the limit.
                        if (i>=100){
                            binding.itemClockInTaskProgressTv.text = "(${homeEntity.limit}/${homeEntity.limit})"
                        }else{
                            binding.itemClockInTaskProgressTv.text = "($size/${homeEntity.limit})"
                        }
                        // An opened row is dimmed to 0.8 alpha, shows a fixed icon in place of the
                        // animation, and uses fixed title and progress colors.
                        if (homeEntity.isOpen == "1"){
                            binding.root.alpha = 0.8f
                            binding.itemClockInTaskAmountIv.visibility = View.VISIBLE
                            binding.itemRedPacketStyleLav.visibility = View.GONE
                            binding.itemClockInTaskAmountIv.setImageResource(R.drawable.jcx)
                            binding.itemClockInTitleTv.setTextColor(Color.parseColor("#303032"))
                            binding.itemClockInTaskProgressTv.setTextColor(Color.parseColor("#E33708"))
                        }else{
                            // Every visibility, alpha and color is set in both branches, because
                            // holders are reused across rows in different states.
                            binding.root.alpha = 1f
                            binding.itemClockInTitleTv.setTextColor(titleColors)
                            binding.itemClockInTaskProgressTv.setTextColor(progressColors)
                            // A ready row hides the amount and shows the animation. The tracking
                            // event fires on every bind of such a row, including rebinds.
                            if (i>=100){
                                // 可以领取
                                binding.itemClockInTaskAmountIv.visibility = View.GONE
                                binding.itemRedPacketStyleLav.visibility = View.VISIBLE
                                binding.itemClockInTaskAmountTv.visibility = View.GONE
                                EventTracker.checkInRewardReady()
                            }else{
                                binding.itemClockInTaskAmountIv.visibility = View.VISIBLE
                                binding.itemRedPacketStyleLav.visibility = View.GONE
                                binding.itemClockInTaskAmountTv.visibility = View.VISIBLE
                                binding.itemClockInTaskAmountIv.setImageResource(R.drawable.u4o)
                                // Only the final character, the appended "元", gets the 8dp size
                                // span, covering the range length-1 to length.
                                val value = SpannableString(homeEntity.award + "元")
                                value.setSpan(AbsoluteSizeSpan(DisplayHelper.dpToPx(8f)),value.length-1,value.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                binding.itemClockInTaskAmountTv.text = value
                            }
                        }
                    }
                }
            }

        }

        class ClockInItemClickListener(private val factory: ClockInFragment) : OnItemClickListener{
            override fun onItemClick(a: com.drakeet.multitype.MultiTypeAdapter, v: View, p: Int) {
                // The cast relies on the factory registering only ClockInEntity items. The
                // position is passed on but is not used in onClockInItemClick.
                val homeEntity = a.items[p] as ClockInEntity
                factory.onClockInItemClick(homeEntity, p)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the video or from a dialog flow, so the
        // count and the packets are reloaded each time.
        EventTracker.trackAppCheckIn()
        viewModel.initCount()
        viewModel.refreshPackets()
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it is kept across
     * configuration changes while the fragment lives.
     */
    override fun createViewModel(): RedPacketViewModel2 = ViewModelProvider(this)[RedPacketViewModel2::class.java]

}
