/*
 * Exposes withdrawal amount options, the user's level text and balance, and red packet request
 * results as LiveData for a page to observe. Construction starts both loads. User info comes from
 * the cache, or from the product config when the cache is empty. Every user conversion also posts
 * the raw amount, so the balance and the display text change together.
 */
package app.purchase.viewmodel

import app.lifecycle.livedata.Resource
import app.log.Logger
import app.model.entity.UserEntity
import app.ui.base.binding.BaseViewModel
import app.ui.base.coroutine.launch
import app.video.ui.amount.AmountStateItemData
import app.video.ui.amount.MineUserData
import androidx.lifecycle.MutableLiveData

class RedPacketViewModel : BaseViewModel() {

    /**
     * Created on first access, which happens inside the first load started from init.
     */
    private val repository by lazy(RepositoryFactory)

    val amountItems = MutableLiveData<List<AmountStateItemData>>()
    val userInfo = MutableLiveData<MineUserData>()
    val rawAmount = MutableLiveData<String>()
    val newUserRedPacket = MutableLiveData<Resource<Any>>()

    init {
        loadWithdrawalAmounts()
        loadUserInfo()
    }

    private fun loadWithdrawalAmounts() {
        launch {
            repository.getProductWithdrawalInfo().let {
                Logger.logAnything("====+", "getProductWithdrawalInfo: $it")
                // A null response or a null payConfig posts nothing, so amountItems keeps its
                // earlier value.
                it?.payConfig?.let { data ->
                    amountItems.postValue(data.map { item -> AmountStateItemData(item) })
                }
            }
        }
    }

    private fun loadUserInfo() {
        val userInfo = app.video.cache.UserCache.INSTANCE.userInfo
        // A cache hit posts at once, with no request; only a miss goes to the config call.
        if (userInfo != null) {
            this.userInfo.postValue(userInfo.toMineUserData())
        } else {
            loadUserInfoFromConfig()
        }
    }

    private fun loadUserInfoFromConfig() {
        launch {
            val productConfigInfo = repository.getProductConfigInfo()
            productConfigInfo?.let { config ->
                val user = UserEntity(config.video, config.amount)
                userInfo.postValue(user.toMineUserData())
            }
        }
    }

    private fun UserEntity.toMineUserData(): MineUserData {
        // Level thresholds by count
        val level = when {
            video < 2 -> 1
            video in 2..5 -> 2
            video in 6..10 -> 3
            video in 11..20 -> 4
            video in 21..50 -> 5
            video in 51..100 -> 6
            video in 101..200 -> 7
            video in 201..500 -> 8
            video in 501..1000 -> 9
            video in 1001..2000 -> 10
            video in 2001..5000 -> 11
            video in 5001..10000 -> 12
            video > 10000 -> 13
            else -> 1
        }
        // The raw string is posted here, so each conversion also updates the balance. The display
        // text formats it to three decimals, for example "1.5" becomes "1.500元".
        rawAmount.postValue(amount)
        return MineUserData(
            "我的等级:$level",
            String.format("%.3f", amount.toDouble()) + "元"
        )
    }

    fun fetchNewUserRedPacket(pkg: String, openId: String) {
        launch {
            // Every emission of the flow is posted in order, not only the final one.
            repository.getNewUserRedPacket(openId, pkg).collect { result ->
                Logger.logAnything("====+", "getNewUserRedPacket: $result")
                newUserRedPacket.postValue(result)
                if (result.isSuccess()) {
                    Logger.logAnything("====+", "getNewUserRedPacket: $result")
                }
            }
        }
    }

    // The names the withdraw page (clockin WithdrawFragment) reads and drives this model by.
    val withdrawResult = MutableLiveData<Resource<Any>>()

    /**
     * These getters return the same LiveData instances under the names the withdraw page uses.
     */
    fun getOrders() = amountItems

    @JvmName("userInfoData")
    fun getUserInfo() = userInfo

    fun getBalance() = rawAmount

    @JvmName("withdrawResultData")
    fun getWithdrawResult() = withdrawResult

    /**
     * refreshAccount checks the cache first, while reloadAccount always calls the config request.
     */
    fun refreshAccount() = loadUserInfo()

    fun reloadAccount() = loadUserInfoFromConfig()

    /** Binds the WeChat account and claims the new-user packet to it; the result is the withdraw result. */
    fun bindWechat(pkg: String, openId: String) {
        launch {
            // Same request as fetchNewUserRedPacket, but each emission goes to withdrawResult
            // instead.
            repository.getNewUserRedPacket(openId, pkg).collect { withdrawResult.postValue(it) }
        }
    }
}
