/*
 * First step of a purchase: fetches the product config on an IO coroutine and writes its amount
 * into the shared balance reference for the next task, then resumes the suspended task with true.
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

class PurchaseLauncher(
    val viewModel: PurchaseViewModel,
    val balance: Ref.ObjectRef<String>,
    money: String,
    type: TransactionType,
    packId: String,
    liveData: MutableLiveData<ConfigInfo>,
) : TaskQueue.Task() {

    override suspend fun execute(): Boolean = suspendCoroutine { cont ->
        val callback = TaskQueue.OnceContinuation(cont)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val config = viewModel.service.getProductConfigInfo()
            // A null config or a null amount leaves the balance as "0".
            balance.element = config?.amount ?: "0"
            callback.resume(true)
        }
    }
}
