/*
 * Shows the user's account details and a three-column grid of withdrawal amounts, and runs a
 * withdrawal through a WeChat login. The view model feeds the grid, the account header and
 * withdrawal results through LiveData observed in initData. selectedItem is the state that every
 * step reads: the first amount is selected when orders load, and a tap on an item changes it. A
 * withdrawal goes from the button through balance and amount checks to a WeChat login dialog, and
 * the account observer from onCreate then checks the amount again and asks the view model to bind
 * WeChat.
 */
package app.clockin.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.video.analytics.EventTracker.INSTANCE as EventTracker
import app.android.util.DisplayHelper.INSTANCE as DisplayHelper
import app.base.adapter.ArticleAdapter
import app.dialog3.WxLoginDialog as WechatLoginDialog
import app.dialog3.WithdrawResultDialog
import com.app.core.util.log.AppLogger
import app.util.view.window.statusbar.immersion.SystemBar as StatusBarHelper
import app.lifecycle.delay.AccountNavigator
import app.lifecycle.delay.RouteNavigator
import app.purchase.viewmodel.RedPacketViewModel
import app.reward.binding.FragmentMineBinding
import app.toast.ToastHelper.INSTANCE as ToastHelper
import app.ui.adapter.listener.OnItemClickListener
import app.ui.base3.BindingFragment
import app.video.ui.amount.AmountStateItemData
import app.wechat.auth.service.ServiceLocator
import com.android.xdpctsgf.bgnctsalloy.R

class WithdrawFragment : BindingFragment<FragmentMineBinding,RedPacketViewModel>() {

    /**
     * Read by taps, the orders observer, the withdrawal checks, the login observer and the result
     * dialog; it is null until orders arrive, or when the order list is empty.
     */
    private var selectedItem: AmountStateItemData? = null

    /**
     * Built on first access through listAdapter in initView; it registers a single binder for
     * AmountStateItemData, and a tap stores the tapped item and moves the highlight to it.
     */
    private val adapter by lazy {
        val  adapterInner = ArticleAdapter()
        AmountItemBinder(R.layout.hjf,
            R.layout.hjf
        ).apply {
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(
                    adapter: com.drakeet.multitype.MultiTypeAdapter,
                    view: View,
                    position: Int,
                ) {
                    val item = adapter.items[position]
                    selectedItem = item as AmountStateItemData
                    updateSelection(position)
                }
            })
        }.also {
            adapterInner.addItemBinder(AmountStateItemData::class.java, it)
        }
        adapterInner
    }

    override fun getLayoutId(): Int {
        return R.layout.e95
    }

    override fun createViewModel(): RedPacketViewModel {
        return ViewModelProvider(this)[RedPacketViewModel::class.java]
    }

    override fun initView() {
        StatusBarHelper.setLightMode(requireActivity(), false)

        binding.mineSelectWithdrawRv.layoutManager = GridLayoutManager(requireContext(),3)
        binding.mineSelectWithdrawRv.adapter = listAdapter

        binding.mineWithdrawButton.setOnClickListener {
            EventTracker.mineWithdrawButtonClick()
            withdrawToWechat()
        }
        binding.mineAccountBtn.setOnClickListener {
            AccountNavigator.register(requireContext())
        }
        binding.mineWithdrawHistoryBtn.setOnClickListener {
            //打开提现记录
            RouteNavigator.navigateTo(requireContext(),"/video/money/mine/withdraw_his")
        }
    }

    /**
     * Sets the flag on every item so that only the tapped one is selected, then redraws the whole
     * list; every item must be an AmountStateItemData or the cast throws.
     */
    private fun updateSelection(selectedPosition: Int) {
        listAdapter.items.forEachIndexed { index, item ->
            (item as AmountStateItemData).setSelect(index == selectedPosition)
        }
        listAdapter.notifyDataSetChanged()
    }
    override fun initData() {
        // Each new order list replaces the grid and preselects its first entry, so selectedItem
        // points into the current list.
        viewModel.getOrders().observe(viewLifecycleOwner,{
            AppLogger.log("====+", "initData: withdrawData "+it.toString())
            listAdapter.setList(it)
            selectedItem = listAdapter.items.firstOrNull() as AmountStateItemData?
            selectedItem?.setSelect(true)
            listAdapter.notifyDataSetChanged()
        })

        viewModel.getUserInfo().observe(viewLifecycleOwner,{
            binding.mineUserLevelTv.text = it.level
            val span = SpannableString(it.amount)
            // Enlarges only the last character of the amount text to 16dp.
            span.setSpan(AbsoluteSizeSpan(DisplayHelper.dpToPx(16f).toInt()),span.length-1,span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.mineWithdrawTv.text = span
            binding.mineUserIdTv.text = it.id
        })

        viewModel.getWithdrawResult().observe(viewLifecycleOwner, {
            if (it.isSuccess()) {
                EventTracker.mineWithdrawApplySucceed()
                // Uses the amount of whichever item is selected when the result arrives, so a
                // selection must exist at that point.
                val dialog = WithdrawResultDialog(selectedItem!!.data.amount)
                dialog.show(childFragmentManager, "withdrawResult")
                //刷新信息
                viewModel.reloadAccount()
                viewModel.refreshAccount()
            } else if (it.isError()) {
                ToastHelper.showShortToast( it.errorMessage?:"提现失败")
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's lifecycle rather than viewLifecycleOwner, so it is registered
        // once per fragment instance.
        ServiceLocator.getInstance().getWechatService()?.liveAccountState?.observe(this) { account ->
            EventTracker.loginWechatSucceed()
            if (account.code == 200 && account?.openId != null) {
                // Repeats the amount limit from withdrawToWechat, so a selection changed after the
                // dialog opened is still checked; for example, an amount of 0.5 stops here with no
                // binding.
                if (selectedItem!!.data.amount.toDouble() > 0.3) {
                    ToastHelper.showShortToast("当前等级不够~")
                    EventTracker.mineWithdrawTipsInsufficientLevel()
                    return@observe
                }
                viewModel.bindWechat(requireContext().packageName, account.openId!!)
            } else {
                ToastHelper.showShortToast("登录失败 ${account?.errorMessage}")

            }
        }
    }

    override fun onResume() {
        super.onResume()
        EventTracker.trackAppMine()
        // Runs on every resume, including returns from the history and account screens.
        viewModel.refreshAccount()
    }



    /**
     * Checks run in order: selection, balance, then amount limit, and only a full pass opens the
     * login dialog. A balance of 0.2 with an amount of 0.3 fails the balance check, while a
     * balance of 1.0 with an amount of 0.5 fails the limit. A null balance makes the !! throw, so
     * the balance must be loaded first.
     */
    private fun withdrawToWechat() {
        if(selectedItem == null) return
        val amount = selectedItem!!.data.amount
        //如果余额不足
        if (viewModel.getBalance().value?.toDouble()!! < amount.toDouble()) {
            EventTracker.mineWithdrawTipsInsufficientBalance()
            ToastHelper.showShortToast("当前余额不足~")
            return
        }

        if (selectedItem!!.data.amount.toDouble() > 0.3) {
            EventTracker.mineWithdrawTipsInsufficientLevel()
            ToastHelper.showShortToast("当前等级不够~")
            return
        }
        // 弹出微信登录对话框
        EventTracker.mineLoginWechatPop()
        val wx = WechatLoginDialog()
        // The reset callback starts a default WeChat login, and its outcome reaches the account
        // observer set up in onCreate.
        wx.setResetCallback {
            reloadAccount()
        }
        wx.show(childFragmentManager, "wx")
    }

    private fun reloadAccount() {
        EventTracker.checkInRewardReady()
        ServiceLocator.getInstance().getWechatService()?.loginWithDefaults()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Delegates to the lazy adapter, so the first read creates it.
     */
    private val listAdapter: ArticleAdapter
        get()=adapter

}
