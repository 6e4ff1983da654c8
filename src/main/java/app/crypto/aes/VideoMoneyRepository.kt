/*
 * Fetches and updates the user's video-coin data through the encrypted video service. Each call
 * fills a request object with the shared app fields, serializes it with Gson, encrypts the JSON
 * and sends it. A code of 200 yields the response data. Any other code shows the server message
 * (or a fallback) as an error toast and yields null, and exceptions are swallowed into null.
 * updateUserInfo is the only method that also writes to the local user cache, which getSettings
 * exposes to callers.
 */
package app.crypto.aes

import app.config4.ConfigInfo
import app.config4.WithdrawHistory
import app.config4.WithdrawalInfo
import app.core.lifecycle.AppHolder
import app.core2.AppInitializer.INSTANCE as AppInitializer
import app.lifecycle.livedata.Resource
import app.model.TransactionType
import app.model.entity.UserEntity
import app.request.AuthRequest
import app.request.CommonParams
import app.request.OrderParams
import app.ui.base2.ToastUtil
import app.video.cache.UserCache
import app.video.money.VideoMoneyLog.INSTANCE as VideoMoneyLog
import com.google.gson.Gson
import app.crypto.aes.ApiClient.companion as ApiClient
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * @Des 视频金币仓库
 */
class VideoMoneyRepository {

    /**
     * Resolved from UserCache.INSTANCE on first access, then reused, so getSettings and
     * updateUserInfo share one cache.
     */
    private val store: UserCache by lazy { UserCache.INSTANCE }

    /** The locally kept user values (today's video count...), as the check-in view model reads them. */
    fun getSettings(): UserCache = store
    /**
     * A getter rather than a stored field, so the Gson instance is looked up from the app
     * component on every access.
     */
    private val gson: Gson
        get() = AppHolder.getComponent().getGson()

    // 统一的请求参数填充方法
    private fun <T : CommonParams> fillCommonFields(req: T): T = req.apply {
        // Copies the app-wide identifiers onto the request in place and returns the same object,
        // typed as the subclass so OrderParams or AuthRequest fields stay reachable.
        appId = AppInitializer.appId
        loginSession = AppInitializer.sessionStart
        projectId = AppInitializer.token
        deviceImei = AppInitializer.deviceId
        channel = AppInitializer.sessionId
        // Set per call, so each request needs its own fresh fill; reusing an old params object
        // would resend a stale timestamp.
        timestamp = System.currentTimeMillis().toString()
    }

    suspend fun getProductConfigInfo(): ConfigInfo? = try {
        val params = fillCommonFields(CommonParams())
        val payload = gson.toJson(params)
        val response = ApiClient.getInstance().createVideoService().queryVideo(payload.encrypt())
        // Only 200 counts as success; a 200 whose data is null still returns null, with no toast.
        when (response.code) {
            200 -> response.data
            else -> {
                ToastUtil.showError(response.message ?: "网络请求失败")
                null
            }
        }
    } catch (e: Exception) {
        // Network or parse failures return null silently, so callers cannot tell them apart from a
        // server error except by the missing toast.
        null
    }

    suspend fun updateVideoCount(): String? = try {
        val params = fillCommonFields(CommonParams())
        val payload = gson.toJson(params)

        val response = ApiClient.getInstance().createVideoService().incrementCount(payload.encrypt())
        VideoMoneyLog.scopedLogger().log("更新视频观看次数 $response")
        when (response.code) {
            // On success the server message string, not data, is the result.
            200 -> {
                response.message
            }
            else -> {
                ToastUtil.showError(response.message ?: "网络请求失败")
                null
            }
        }
    } catch (e: Exception) {
        null
    }

    /**
     * A cold flow, so nothing is sent until it is collected. A successful call emits
     * LoadingResource carrying the data, and a non-200 code emits ErrorResource with the server
     * message.
     */
    fun getNewUserRedPacket(openId: String, packageName: String): Flow<Resource<Any>> = flow<Resource<Any>> {
        val params = fillCommonFields(AuthRequest(packageName, openId))

        val response = ApiClient.getInstance().createVideoService().claimNewsReward(gson.toJson(params).encrypt())
        when (response.code) {
            200 -> {
                emit(Resource.LoadingResource(response.data))
            }
            else -> {
                emit(Resource.ErrorResource(response.message ?: "网络请求失败", null))
            }
        }
    }.catch {
        // Catches exceptions from the request above and emits a generic ErrorResource, so
        // collectors always receive exactly one emission.
        emit(Resource.ErrorResource("网络请求失败", null))
    }.flowOn(Dispatchers.IO)

    suspend fun getProductWithdrawalInfo(): WithdrawalInfo? = try {
        val params = fillCommonFields(CommonParams())

        val response = ApiClient.getInstance().createVideoService().getCoinsConfig(gson.toJson(params).encrypt())
        when (response.code) {
            200 -> response.data
            else -> {
                ToastUtil.showError(response.message ?: "网络请求失败")
                null
            }
        }
    } catch (e: Exception) {
        null
    }

    suspend fun updateUserInfo(type: TransactionType, amount: String, id: String): ConfigInfo? {
        return try {
            val params = fillCommonFields(OrderParams())

            // 动态设置参数
            params.handleType = type.name.lowercase(Locale.getDefault())
            // The handleType is the lowercased enum name, so for example AMOUNT is sent as
            // "amount".
            VideoMoneyLog.scopedLogger().log("request.handleType = ${params.handleType}")

            // AMOUNT sends only the amount and PACK sends only id as packId. Any other type sends
            // neither, and its argument values are ignored.
            when(type) {
                TransactionType.AMOUNT -> {
                    params.amount = amount
                }
                TransactionType.PACK -> {
                    params.packId = id
                }
                else -> {}
            }

            val payload = gson.toJson(params)
            val response = ApiClient.getInstance().createVideoService().getMfyVideo(payload.encrypt())

            when (response.code) {
                200 -> {
                    val user = response.data
                    // The video and amount from the response overwrite the cached user, but only
                    // when the server returned data.
                    if (null != user) {
                        store.saveUserInfo(UserEntity(user.video, user.amount))
                    }
                    user
                }
                else -> {
                    ToastUtil.showError(response.message ?: "网络请求失败")
                    null
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getCashHistory(): List<WithdrawHistory>? = try {
        val params = fillCommonFields(CommonParams())

        val response = ApiClient.getInstance().createVideoService().getHistory(gson.toJson(params).encrypt())
        when (response.code) {
            200 -> response.data
            else -> {
                ToastUtil.showError(response.message ?: "网络请求失败")
                null
            }
        }
    } catch (e: Exception) {
        null
    }
}
