/*
 * Runs a reward page that shows the user's balance, a withdraw button, a timing box, a spinning
 * red packet and an embedded short-video feed. The balance comes from the PurchaseViewModel data
 * observed in initView and is rewritten through updateBalanceText after each reward. Every reward
 * path sets rewardType before calling playRedPacketFlyAnimation, and the animation-end callback
 * branches on that type to restart the matching timer or record follow-up state. The spinning
 * packet counts finished rounds in the companion's rewardCoins; at three, startRewardTimer
 * schedules the video reward dialog after five seconds unless a timing-box flow is pending.
 * rewardJob holds that scheduled job and is cancelled before any manually opened dialog and in
 * onPause.
 */
package app.clockin.ui

import android.animation.Animator
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.base.ad.callback.ResultCallback
import app.base.ad.data.model.item.AdStatus
import app.ui.model.item.ItemRecord
import app.ui.base3.BindingFragment
import app.toast.ToastHelper.INSTANCE as ToastHelper
import app.base.util.ad.reward.RewardVideoLoader
import app.base.util.view.onThrottleClick
import app.model.TransactionType as UserInfoType
import app.video.cache.UserCache.INSTANCE as ConfigInfo
import app.video.money.VideoMoneyLog
import app.video.analytics.EventTracker.INSTANCE as EventTracker
import app.clockin.ui.databinding.FragmentRedPacketBinding
import app.dialog2.NewUserBenefitDialog
import app.dialog2.RewardToastDialog
import app.dialog2.TimingBoxDialog
import app.dialog2.VideoRewardDialog
import app.purchase.viewmodel.PurchaseViewModel
import app.ui.touch.TouchStateHost
import app.clockin.util.DateUtils
import app.core.lifecycle.AppHolder
import app.common.util.ui.log.LogUtil
import app.norbetra.wrapper.NorbeTraWrapper
import app.ui.rewarddialog.RewardLauncher
import app.sdk.common.AnalyticsTracker
import app.video.cache.UserCache.INSTANCE as UserCache
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPDrawListener
import com.bytedance.sdk.dp.IDPWidget
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Arrays

/**
 * 红包任务页
 * 展示用户余额、提现按钮、定时宝箱、转圈红包与短视频流
 */
class RedPacketFragment() :
    BindingFragment<FragmentRedPacketBinding, PurchaseViewModel>() {

    /**
     * Optional withdraw handler. When set, the withdraw click passes it the current amount as a
     * Double, which is null if not loaded or not numeric, and sends no local broadcast.
     */
    var body: ((Double?) -> Unit)? = null
        private set

    /**
     * Only this constructor sets body, so an instance created through the no-arg constructor, as
     * the framework does on recreation, falls back to the broadcast path.
     */
    constructor(body: (Double?) -> Unit) : this() {
        this.body = body
    }

    /**
     * Assigned in initDrawWidget, which initView calls before the widget's fragment is added.
     */
    private lateinit var mIDPWidget: IDPWidget
    private val redPacketViewModel: RewardLauncher by lazy { RewardLauncher(this) }
    /**
     * Last page index reported by the draw listener, used to tell the scroll direction of the next
     * page change.
     */
    var currentPage = 0;
    private val videoViewModel: VideoRewardDialog by lazy { VideoRewardDialog() }
    private val timingViewModel: RewardToastDialog by lazy { RewardToastDialog() }
    private val taskViewModel: TimingBoxDialog by lazy { TimingBoxDialog() }
    /**
     * True from a timing-box click until its dialog closes or its ad finishes; while true,
     * startRewardTimer schedules nothing.
     */
    private var timingPending = false
    /**
     * Set after the cycle packet's fly animation so the next completed round is not counted;
     * cleared only when that round leaves the count below three.
     */
    private var isTiming = false
    private lateinit var redPacket: TouchStateHost

    /**
     * Records which flow started the current reward so onAnimationEnd knows what to resume.
     */
    enum class RewardType {
        NONE,
        NEW_USER_RED_PACKET,
        CYCLE_RED_PACKET,
        TIMING_RED_PACKET
    }

    private var rewardType = RewardType.NONE
    /**
     * Pending five-second job that opens the video reward dialog; cancelled on manual clicks and
     * in onPause.
     */
    private var rewardJob: Job? = null

    /**
     * Acts only when popup is exactly "0"; null or any other value shows nothing. A result of -1
     * plays the animation and credits "8.8", and the animation end then calls purchase with OLD.
     */
    private fun showNewUserDialog(popup: String?) {
        if (Arrays.asList("0").contains(popup)) {
            rewardType = RewardType.NEW_USER_RED_PACKET
            val vmOfVideo = redPacketViewModel
            val videoDialog = NewUserBenefitDialog()
            vmOfVideo.requestReward(
                videoDialog,
                childFragmentManager,
                "NewUserBenefitDialog"
            ) {
                if (it == -1) {
                    playRedPacketFlyAnimation()
                    updateBalanceText("8.8")
                }
            }
        }
    }

    /**
     * Companion state is shared by all instances. cycleDelay keeps the spinning packet's last
     * reported progress for onResume, and rewardCoins counts finished rounds toward three.
     */
    companion object {
        @Volatile
        private var cycleDelay = 0

        @Volatile
        private var rewardCoins = 0

        fun setCycleDelay(cycleDelay: Int) {
            RedPacketFragment.cycleDelay = cycleDelay
        }

        fun setRewardCoins(rewardCoins: Int) {
            RedPacketFragment.rewardCoins = rewardCoins
        }

        fun getRewardCoins(): Int {
            return rewardCoins
        }
    }

    override fun initView() {
        // Must run first, because mIDPWidget is read on the next lines.
        initDrawWidget()
        // 短视频
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(com.android.xdpctsgf.bgnctsalloy.R.id.t_n, mIDPWidget.fragment)
        // Does not throw if state was already saved, at the cost of the transaction possibly not
        // being restored.
        transaction.commitAllowingStateLoss()
        val userCache = UserCache

        // 首次启动时不显示提现、转圈红包和定时宝箱
        LogUtil.d("=====", "initView: " + userCache.isFirstLaunch())
        // On first launch the three views are hidden and redPacket with its listener is never set
        // up, so round counting stays inactive.
        if (userCache.isFirstLaunch()) {
            mBinding.GetMoneyView.visibility = View.GONE
            mBinding.ProgressRedHub.visibility = View.GONE
            mBinding.SmallTimingBoxView.visibility = View.GONE
        } else {
            redPacket = mBinding.ProgressRedHub
            redPacket.setUpdateTouchStateListener(redPacketListener)
        }

        // Each emission refreshes the shown balance, may offer the new-user dialog and resets the
        // daily ad count on a new day.
        getPurchaseViewModel().loadPacks()
            .observe(viewLifecycleOwner) { purchaseRecord ->
                updateMoney(purchaseRecord.amount.toFloat())
                val lastTime = purchaseRecord.lastTime
                if (!UserCache.isFirstLaunch()) {
                    showNewUserDialog(lastTime)
                }
                // 跨天后清空广告次数
                if (!DateUtils.isSameDay(
                        ConfigInfo.getLastVideoDate(),
                        purchaseRecord.video
                    )
                ) {
                    ConfigInfo.saveAdVideoCount(0)
                    VideoMoneyLog.logger().debug(
                        "清空广告次数"
                    )
                }
                // Stored after the comparison so the next emission compares against this record's
                // date.
                ConfigInfo.setLastVideoDate(purchaseRecord.video)
            }

        mBinding.GetMoneyView.onThrottleClick {
            VideoMoneyLog.logger().debug("点击了提现")
            EventTracker.mineWithdrawButtonClick()
            if (body != null) {
                val money =
                    getPurchaseViewModel().loadPacks().value?.amount?.toDoubleOrNull()
                body?.invoke(money)
            } else {
                LocalBroadcastManager.getInstance(AppHolder.instance.application)
                    .sendBroadcast(Intent("video_money_mine"))
            }
        }

        mBinding.SmallTimingBoxView.onThrottleClick {
            VideoMoneyLog.logger().debug("点击了定时宝箱")
            EventTracker.homeTimeBoxClick()
            rewardType = RewardType.TIMING_RED_PACKET
            // 设置当前定时宝箱剩余时间
            taskViewModel.startCountDown(mBinding.SmallTimingBoxView.getLeftTime())
            timingPending = true
            // Pending flag plus cancel stop the scheduled cycle dialog from opening over the
            // timing-box dialog.
            rewardJob?.cancel()
            val vmOfVideo = redPacketViewModel
            vmOfVideo.requestReward(
                taskViewModel,
                childFragmentManager,
                "TimingBoxDialog"
            ) {
                // Captured by the ad callback; if a CLOSE arrives after a verified reward, it
                // suppresses the failure toast.
                var rewarded = false
                // Codes -3 and -2 clear the pending flag and let the cycle timer resume; -1 plays
                // the rewarded video.
                when (it) {
                    -3 -> {
                        timingPending = false
                        startRewardTimer()
                    }

                    -2 -> {
                        VideoMoneyLog.logger().debug(
                            "定时宝箱点击关闭"
                        )
                        timingPending = false
                        startRewardTimer()
                    }

                    -1 -> {
                        VideoMoneyLog.logger().debug(
                            "定时宝箱点击观看视频"
                        )
                        // 定时宝箱激励视频
                        RewardVideoLoader.showRewardVideo(
                            "lqbx_video",
                            childFragmentManager,
                            callback = ResultCallback { result ->
                                if (result.status == AdStatus.REWARD_VERIFY) {
                                    // timingPending is cleared here, but the cycle timer is
                                    // resumed only from the TIMING_RED_PACKET branch when the fly
                                    // animation ends.
                                    EventTracker.trackAppCheckIn()
                                    playRedPacketFlyAnimation()
                                    onAdRewarded(result.data)
                                    timingPending = false
                                    rewarded = true
                                } else if (result.status == AdStatus.CLOSE ||
                                    result.status == AdStatus.ERROR
                                ) {
                                    timingPending = false
                                    if (!rewarded) {
                                        ToastHelper.showResToast(com.android.xdpctsgf.bgnctsalloy.R.string.ael)
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }

        // When the packet is ready, the click cancels the scheduled auto-show and opens the dialog
        // at once; otherwise it only shows a toast.
        mBinding.ProgressRedHub.onThrottleClick {
            VideoMoneyLog.logger().debug(
                "点击了转圈红包"
            )
            VideoMoneyLog.logger().debug(
                "rewardStatus = ${mBinding.ProgressRedHub.getRewardStatus()}"
            )
            // 点击转圈红包
            EventTracker.checkInRewardClick()
            rewardType = RewardType.CYCLE_RED_PACKET
            if (mBinding.ProgressRedHub.getRewardStatus()) {
                rewardJob?.cancel()
                showVideoRewardDialog()
            } else {
                ToastHelper.showResToast(com.android.xdpctsgf.bgnctsalloy.R.string.nfm)
            }
        }
    }

    /**
     * 展示视频奖励弹窗
     */
    private fun showVideoRewardDialog() {
        // Code -2 credits the dialog's own reward amount with the animation, -1 plays a rewarded
        // video, and any other code only logs.
        val vmOfVideo = redPacketViewModel
        vmOfVideo.requestReward(
            videoViewModel,
            childFragmentManager,
            "VideoRewardDialog"
        ) {
            VideoMoneyLog.logger().debug(
                "展示VideoRewardDialog"
            )
            if (it == -2) {
                playRedPacketFlyAnimation()
                VideoMoneyLog.logger().debug(
                    "redPacketFlyEffect Done!!!"
                )
                // 更新用户余额
                updateBalanceText(
                    videoViewModel.getRewardAmount()
                        .toString()
                )
            } else if (it == -1) {
                RewardVideoLoader.showRewardVideo(
                    "lqhb_video",
                    childFragmentManager,
                    callback = ResultCallback { result ->
                        if (result.status == AdStatus.REWARD_VERIFY) {
                            EventTracker.homeVideoRedenvelopeGetReward()
                            playRedPacketFlyAnimation()
                            onAdRewarded(result.data)
                        } else if (result.status == AdStatus.ERROR) {
                            ToastHelper.showResToast(com.android.xdpctsgf.bgnctsalloy.R.string.ael)
                        }
                    }
                )
            }
        }
    }

    override fun initData() {}

    private var redPacketListener: TouchStateHost.TouchStateListener? =
        object : TouchStateHost.TouchStateListener {

            // Saves progress to the companion so onResume can restart the packet from the same
            // point.
            override fun onTouchStateChanged(progress: Int) {
                setCycleDelay(progress)
            }

            override fun onTouchReleased() {
                VideoMoneyLog.logger().debug("转完一圈了")
                if (!isTiming) {
                    // A round finished right after a cycle reward is not counted, because isTiming
                    // is still true.
                    setRewardCoins(getRewardCoins() + 1)
                }
                VideoMoneyLog.logger().debug("cycleNumber = " + getRewardCoins())
                mBinding.ProgressRedHub.setCycleNumber("${getRewardCoins()}/3")
                // 转满三圈后重置圈数并开始计时展示视频奖励
                if (getRewardCoins() == 3) {
                    mBinding.ProgressRedHub.showRewardReady()
                    setRewardCoins(0)
                    EventTracker.homeVideoRedenvelopeReady()
                    startRewardTimer()
                } else {
                    isTiming = false
                    mBinding.ProgressRedHub.resetProgress()
                    mBinding.ProgressRedHub.startRewardTimer()
                }
            }
        }

    /**
     * Builds the feed widget; its page listener sends one analytics event per page change with the
     * scroll direction.
     */
    private fun initDrawWidget() {
        val norbeTra = NorbeTraWrapper.getInstance()
        val params = DPWidgetDrawParams.obtain()
            .adOffset(49)
            .searchLayoutTopMargin(30000)
            .hideClose(true, null)
            .listener(object : IDPDrawListener() {
                override fun onDPPageChange(p0: Int, p1: MutableMap<String, Any>?) {
                    super.onDPPageChange(p0, p1)
                    LogUtil.d("mmmmmm", "onDPPageChange: p0 = $p0")
                    // Moving from page 2 to 3 reports "upside"; moving from 3 to 2, or staying on
                    // the same index, reports "downside".
                    val action = if (p0 > currentPage) "upside" else "downside"
                    val params = androidx.collection.ArrayMap<String, String>().apply {
                        put("video_action", action)
                    }
                    AnalyticsTracker.send("I_shortvideo_event", params)
                    params.clear()
                    currentPage = p0
                }
            })
        mIDPWidget = norbeTra.createDrawWidget(params)
    }

    private fun updateMoney(moneyValue: Float) {
        // Always three decimals, for example 1.5f becomes "1.500".
        val text = "%.3f".format(moneyValue)
        mBinding.GetMoneyView.setMoney(text)
    }

    private fun startRewardTimer() {
        VideoMoneyLog.logger().debug(
            "指定展示刷视频奖励---" + mBinding.ProgressRedHub.getRewardStatus()
        )
        // Schedules only when the packet reports a ready reward and no timing-box flow is pending;
        // otherwise it does nothing.
        if (mBinding.ProgressRedHub.getRewardStatus() && !timingPending) {
            // 设置当前红包类型 -> 转圈
            rewardType = RewardType.CYCLE_RED_PACKET
            // The job handle is kept so clicks and onPause can cancel the dialog before the five
            // seconds pass.
            rewardJob = navController.launch {
                // 5秒后展示视频奖励弹窗
                delay(5000)
                showVideoRewardDialog()
            }
        }
    }

    private fun updateBalanceText(text: String) {
        // Sends the amount text as an AMOUNT change and shows the balance from the returned record
        // once it arrives.
        viewModel.startPurchase(UserInfoType.AMOUNT, text)
            .observe(
                viewLifecycleOwner
            ) { purchaseRecord ->
                VideoMoneyLog.logger().debug(
                    "更新用户信息 = $purchaseRecord"
                )
                updateMoney(purchaseRecord.amount.toFloat())
            }
    }

    private fun playRedPacketFlyAnimation() {
        VideoMoneyLog.logger().debug(
            "红包飞入动画开始"
        )

        val vmOfVideo = redPacketViewModel
        // Shows the toast dialog with an empty result handler, then attaches the listener that
        // drives the follow-up when the animation ends.
        vmOfVideo.requestReward(timingViewModel, childFragmentManager, "RewardToastDialog") {
        }
        timingViewModel
            .setToastListener(object : RewardToastDialog.AnimationCallback {
                override fun onAnimationEnd(animator: Animator) {
                    VideoMoneyLog.logger().debug(
                        "rpType = $rewardType"
                    )
                    VideoMoneyLog.logger().debug(
                        "红包飞入动画结束"
                    )
                    when (rewardType) {
                        RewardType.NEW_USER_RED_PACKET -> {
                            viewModel.purchase(UserInfoType.OLD)
                        }

                        RewardType.CYCLE_RED_PACKET -> {
                            // Restarts the packet timer and sets isTiming so the next released
                            // round is skipped in the count.
                            isTiming = true
                            mBinding.ProgressRedHub.startRewardTimer()
                        }

                        RewardType.TIMING_RED_PACKET -> {
                            // Stops the box timer and the dialog countdown, then tries to schedule
                            // the cycle dialog, which now passes because timingPending was
                            // cleared.
                            mBinding.SmallTimingBoxView.stopTimer()
                            taskViewModel.cancelCountDown()
                            startRewardTimer()
                        }

                        else -> {}
                    }
                }

                override fun onAnimationStart(animator: Animator) {}
            })
    }

    /**
     * ViewModelProvider scoped to this fragment returns the same instance on each call, so this
     * and createViewModel share one view model.
     */
    fun getPurchaseViewModel(): PurchaseViewModel =
        ViewModelProvider(this).get(PurchaseViewModel::class.java)

    override fun createViewModel(): PurchaseViewModel = getPurchaseViewModel()

    override fun onDestroy() {
        super.onDestroy()
        // Drops the listener object at the end of the fragment's life.
        redPacketListener = null
    }

    override fun onPause() {
        super.onPause()
        VideoMoneyLog.logger().debug(
            "onPause"
        )
        // Pauses both timers and any pending auto-show; onResume restarts the timers but not a
        // cancelled rewardJob.
        mBinding.ProgressRedHub.clearViewCache()
        mBinding.SmallTimingBoxView.stopTimer()
        rewardJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        VideoMoneyLog.logger().debug(
            "onResume"
        )
        EventTracker.trackAppHome()
        // Only while no reward is ready, the packet resumes from the saved cycleDelay progress; a
        // ready packet keeps its state.
        if (!mBinding.ProgressRedHub.getRewardStatus()) {
            mBinding.ProgressRedHub.setCurrentRewardStatus(cycleDelay)
            mBinding.ProgressRedHub.startRewardTimer()
        }
        mBinding.SmallTimingBoxView.startTimer()
    }

    override fun getBindingLayoutId(): Int {
        return com.android.xdpctsgf.bgnctsalloy.R.layout.fragment_red_packet
    }

    private fun onAdRewarded(adItem: ItemRecord) {
        viewModel.clear()
        VideoMoneyLog.logger().debug(
            "adItem = $adItem"
        )
        // The ad item's value is scaled to a balance amount, for example a value of 2000 gives
        // 2000 / 1000 * 0.5 = 1.0.
        val amount = adItem.value / 1000f * 0.5f
        viewModel.message.setValue(amount.toString())
        updateBalanceText(amount.toString())
        // The per-day count is reset in initView when the date changes, so this counts views for
        // the current day.
        val nowLookCount = ConfigInfo.getAdVideoCount()
        VideoMoneyLog.logger().debug(
            "今日视频广告次数 = $nowLookCount"
        )
        ConfigInfo.saveAdVideoCount(nowLookCount + 1)
        // 当日第五次观看广告后刷新签到信息
        if (nowLookCount + 1 == 5) {
            viewModel.purchase(UserInfoType.SIGN)
            EventTracker.oneDayCheckInSuccess()
        }
    }
}
