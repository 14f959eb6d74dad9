/*
 * Wraps ApiQr for card operations, turning raw responses into Booleans or member lists. Every call
 * except checkCardExist goes through the checkResponse or checkListResponse helpers with the
 * injected rxBus. The init block injects rxBus, so it is set before any method can use it.
 * getListMemberCard can also run deleteByType and createOrUpdate on the fetched list when asked.
 */
package me.fenveto.core_selsatra.kotlin.qr.data_qr

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByType
import com.selsatra.module.utils._base.RxBus

import io.reactivex.Single

import javax.inject.Inject

import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkListResponse
import me.fenveto.core_selsatra.kotlin._extensions.checkResponse
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

import retrofit2.Response

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiQr::class)
class ServiceQr(private val api: ApiQr) {

    @Inject
    lateinit var rxBus: RxBus

    init {
        // rxBus is lateinit, so this injection must come before every method call, or reading
        // rxBus throws.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun getListMemberCard(search: String?, page: Int, update: Boolean): Single<List<ModelMember>> {
        return api.getListMemberCard(search, page).checkListResponse(rxBus)
                .map { listResponse ->
                    listResponse.body()?.let { list ->
                        if (update) {
                            // This runs only when update is true, and the TYPE_CARD deletion comes
                            // before createOrUpdate, so the save follows the clear. A null body
                            // skips both and yields an empty list.
                            ModelMember.deleteByType("TYPE_CARD")
                            list.createOrUpdate()
                        }
                        list
                    } ?: emptyList()
                }
    }

    fun checkCardExist(userId: String): Single<Boolean> {
        // There is no checkResponse here: status 200 maps to true, and any other status, such as
        // 204 or 404, maps to false.
        return api.checkCardExist(userId).map { it.code() == 200 }
    }

    fun addCardToMyCards(userId: String): Single<Boolean> {
        // Emits true only when the Single reaches map; the result never carries false.
        return api.addCardToMyCards(userId).checkResponse(rxBus).map { true }
    }

    fun deleteCard(userId: String): Single<Response<Void>> {
        return api.deleteCard(userId).checkResponse(rxBus)
    }

    fun clearAllCards(): Single<Response<Void>> {
        return api.clearAllCards().checkResponse(rxBus)
    }
}
