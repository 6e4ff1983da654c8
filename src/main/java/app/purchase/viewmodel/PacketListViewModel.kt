/*
 * Keeps the cash withdrawal history in observable LiveData. Loading starts as soon as the view
 * model is constructed, and loadPackets can be called again to refresh it.
 */
package app.purchase.viewmodel

import app.crypto.aes.VideoMoneyRepository
import app.config4.WithdrawHistory
import app.ui.base.binding.BaseViewModel
import app.android.util.Launcher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PacketListViewModel : BaseViewModel(){

    private val repository by lazy { VideoMoneyRepository() }
    val packets = MutableLiveData<List<WithdrawHistory>>()

    init {
        loadPackets()
    }

    fun loadPackets(){
        viewModelScope.launch {
            val history = repository.getCashHistory()
            // postValue can be called from whatever thread the coroutine resumes on.
            packets.postValue(history)
        }
    }
}
