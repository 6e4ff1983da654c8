/*
 * Holds the recharge screen's state: an atomic loading flag, a lazily built repository, the pack
 * config and a message. Each loader raises the flag, calls the repository on an IO coroutine and
 * clears the flag when done; loadPacks and purchase clear it on the main thread. startPurchase
 * chains two queued tasks that share one balance reference, so the service receives the fetched
 * balance plus the given money.
 */
package app.purchase.viewmodel

import androidx.lifecycle.viewModelScope
import app.concurrent.util.TaskQueue
import app.config4.ConfigInfo
import app.crypto.aes.VideoMoneyRepository
import app.model.TransactionType
import app.ui.base.binding.BaseViewModel
import app.video.money.VideoMoneyLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * 充值页面ViewModel
 */

class PurchaseViewModel : BaseViewModel() {

    val loading = AtomicBoolean(false)
    val service by lazy { VideoMoneyRepository() }

    init {
        loadPacks()
    }

    val packs: MutableLiveData<ConfigInfo> = MutableLiveData()
    fun loadPacks(): LiveData<ConfigInfo> {
        // Sets the flag only when it is clear; if another load already set it, it stays true.
        loading.compareAndSet(false, true)

        viewModelScope.launch(Dispatchers.IO) {
            val config = service.getProductConfigInfo()
            launch(Dispatchers.Main) {
                if (config != null) {
                    // postValue hands the value to the main thread later, even though this block
                    // already runs there.
                    packs.postValue(config)
                }
                loading.set(false)
            }
        }
        return packs
    }

    val message: MutableLiveData<String> = MutableLiveData()
    fun purchase(type: TransactionType, money: String = "", packId: String = "") {
        loading.compareAndSet(false, true)

        viewModelScope.launch(Dispatchers.IO) {
            val config = service.updateUserInfo(type, money, packId)
            launch(Dispatchers.Main) {
                loading.set(false)
            }
        }
    }

    fun loadDefaultPacks() {
        loading.compareAndSet(false, true)

        viewModelScope.launch(Dispatchers.IO) {
            val pair = service.getCashHistory()
            loading.set(false)
        }
    }

    fun startPurchase(
        type: TransactionType, money: String = "", packId: String = ""
    ): LiveData<ConfigInfo> {
        loading.compareAndSet(false, true)
        // A new LiveData for each call, so each caller observes only the result of its own
        // purchase.
        val emitter = MutableLiveData<ConfigInfo>()
        // current balance, filled in by the first task and read by the second
        val map = Ref.ObjectRef<String>()
        map.element = "0"
        VideoMoneyLog.logger().log("updateUserInfo start")

        val queue = TaskQueue.FACTORY.create()
        // Launcher is queued before Callback because Callback reads the balance that Launcher
        // stores in map.
        queue.enqueue(PurchaseLauncher(this, map, money, type, packId, emitter))
        queue.enqueue(PurchaseCallback(this, map, money, type, packId, emitter))
        viewModelScope.launch {
            queue.drain()
        }

        return emitter
    }

    // Drops the pending reward text before a new reward is set.
    fun clear() {
        message.value = ""
    }
}
