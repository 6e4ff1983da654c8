/*
 * Second step of a purchase: adds the purchase money to the balance held in the shared reference
 * and sends the new total to the service on an IO coroutine. Then, on the main thread, it
 * publishes any returned config, clears the loading flag and resumes the suspended task with
 * false.
 */
package app.purchase.viewmodel

import androidx.lifecycle.viewModelScope
import app.concurrent.util.TaskQueue
import app.config4.ConfigInfo
import app.model.TransactionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

class PurchaseCallback(
    val viewModel: PurchaseViewModel,
    val balance: Ref.ObjectRef<String>,
    val money: String,
    val purchaseType: TransactionType,
    val packId: String,
    val liveData: MutableLiveData<ConfigInfo>,
) : TaskQueue.Task() {

    override suspend fun execute(): Boolean = suspendCoroutine { cont ->
        val callback = TaskQueue.OnceContinuation(cont)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // Sums as floats, so balance "12.5" plus money "7.5" gives "20.0"; toFloat throws if
            // either string is not a number.
            val str = (balance.element.toFloat() + money.toFloat()).toString()
            val purchieInfo: ConfigInfo? = viewModel.service.updateUserInfo(purchaseType, str, packId)
            launch(Dispatchers.Main) {
                if (purchieInfo != null) {
                    liveData.setValue(purchieInfo)
                }
                viewModel.loading.set(false)
                callback.resume(false)
            }
        }
    }
}
