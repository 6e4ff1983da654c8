package app.client.core.ui.util

import app.crypto.aes.VideoMoneyRepository
import app.model.TransactionType
import app.video.cache.UserCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The withdraw request of the confirm dialog (app.progress.ui.ConfirmFragment): withdraws the cached balance through
 * the reward server (VideoMoneyRepository, AMOUNT) and answers SUCCESS when the server hands back the user.
 */
class ActionRequester {
    companion object {
        fun request(callback: (RequestResult) -> Unit) {
            GlobalScope.launch(Dispatchers.Main) {
                val amount = UserCache.INSTANCE.getUserInfo()?.getAmount() ?: ""
                val user = withContext(Dispatchers.IO) {
                    VideoMoneyRepository().updateUserInfo(TransactionType.AMOUNT, amount, "")
                }
                callback(if (user != null) RequestResult.SUCCESS else RequestResult.FAILURE)
            }
        }
    }
}
