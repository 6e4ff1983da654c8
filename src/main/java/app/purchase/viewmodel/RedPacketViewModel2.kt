/*
 * Builds the packet list for the UI by pairing each server sign-config entry with its open state
 * from local pack data, then posts it to packets with unopened entries first and opened ones last.
 * refreshPackets loads both sources on the IO dispatcher and caches the server entries in items.
 * sendPacket sends an update through the repository and rebuilds the list from items using the
 * returned pack state, so it only shows entries after refreshPackets has filled items.
 */
package app.purchase.viewmodel

import app.log.Logger
import app.model.TransactionType
import app.crypto.aes.VideoMoneyRepository
import app.config4.SignConfig
import app.model.entity.ClockInEntity
import app.ui.base.binding.BaseViewModel
import app.ui.base.coroutine.Launcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData

class RedPacketViewModel2 : BaseViewModel(){

    /**
     * Created on first use, which happens during construction through initCount.
     */
    private val repository by lazy { VideoMoneyRepository() }
    val packets = MutableLiveData<List<ClockInEntity>>()
    val message = MutableLiveData<String>()

    val count = MutableLiveData<Int>()
    init {
        initCount()
    }
    fun initCount(){
        count.postValue(repository.getSettings().getCount())
    }
    /**
     * Reassigned inside the IO block of refreshPackets and read by sendPacket's coroutine; only
     * the reference is volatile, not the list contents.
     */
    @Volatile
    var items = mutableListOf<SignConfig>()
    fun refreshPackets() {
        Launcher.launch(this) {
            withContext(Dispatchers.IO) {
                val server = repository.getProductWithdrawalInfo()
                val local = repository.getProductConfigInfo()
                // Posted only when both the local info and its signNum are non-null.
                local?.signNum?.let { message.postValue(it.toString()) }
                val result = mutableListOf<ClockInEntity>()
                val opens = mutableListOf<ClockInEntity>()
                val list = server?.signConfig
                // If the server info or its signConfig is null, items keeps its previous value and
                // an empty list is posted.
                if (server != null && list != null) {
                    items = list.toMutableList()
                    // Example: entries A, B, C where only B's pack has isOpen "1" give the posted
                    // order A, C, B.
                    outer@ for (item in list) {
                        val entity = ClockInEntity(
                            item.limit,
                            item.desc,
                            item.award,
                            item.packId
                        )
                        if (local != null) {
                            val packs = local.packList
                            if (packs != null) {
                                for (pack in packs) {
                                    if (entity.packId == pack.packId) {
                                        // Any matching pack copies its isOpen, but only "1" moves
                                        // the entity to the end. With duplicate pack ids, a later
                                        // match overwrites an earlier one's value.
                                        entity.isOpen = pack.isOpen
                                        if (pack.isOpen == "1") {
                                            opens.add(entity)
                                            continue@outer
                                        }
                                    }
                                }
                            }
                        }
                        result.add(entity)
                    }
                }
                //已打开的红包排在最后
                result.addAll(opens)
                packets.postValue(result)
            }
        }
    }

    /**
     * 发送红包
     */
    fun sendPacket(
        type: TransactionType,
        money:String = "",
        packId:String = ""
    ){
        Launcher.launch(this){
            // The returned info replaces the local pack state. If it is null, every entry is
            // posted in server order with isOpen unset.
            val local = repository.updateUserInfo(type,money,packId)
            Logger.e("====+","updateUserInfo: $local" )
            val result = mutableListOf<ClockInEntity>()
            val opens = mutableListOf<ClockInEntity>()
            // Uses the entries cached by the last successful refreshPackets. If none were cached
            // yet, an empty list is posted.
            outer@ for (item in items){
                val entity = ClockInEntity(
                    item.limit,
                    item.desc,
                    item.award,
                    item.packId
                )
                if (local != null) {
                    val packs = local.packList
                    if (packs != null) {
                        for (pack in packs) {
                            if (entity.packId == pack.packId) {
                                entity.isOpen = pack.isOpen
                                if (pack.isOpen == "1") {
                                    opens.add(entity)
                                    continue@outer
                                }
                            }
                        }
                    }
                }
                result.add(entity)
            }
            //已打开的红包排在最后
            result.addAll(opens)
            packets.postValue(result)
        }
    }

    /** The name the check-in page submits a claimed packet by (a PACK transaction with its pack id). */
    fun submitTransaction(type: TransactionType, money: String = "", packId: String = "") = sendPacket(type, money, packId)
}
