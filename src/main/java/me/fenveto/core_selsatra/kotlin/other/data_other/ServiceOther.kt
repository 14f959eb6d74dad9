package me.fenveto.core_selsatra.kotlin.other.data_other

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import javax.inject.Inject
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkResponse
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity

@AutoInjectServiceClass(entity = ApiOther::class)
@AutoInjectAppComponent
class ServiceOther(internal val api: ApiOther) {

    @Inject lateinit var rxBus: RxBus

    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun login(login: String, password: String): Single<ModelCacheSecurity> {
        return api.login(login, password)
                .checkResponse(rxBus)
                .map {
                    val modelToken = it.body()
                    modelToken?.let {
                        // Keep the analytics token across the security table reset
                        val tokenAnalytics = ModelCacheSecurity.getTokenAnalytics()
                        ModelCacheSecurity.clearTable()
                        modelToken.login = login
                        modelToken.password = password
                        modelToken.tokenAnalytics = tokenAnalytics
                        modelToken.createOrUpdate()
                        return@map modelToken
                    }
                    null
                }
    }

    fun restorePassword(email: String): Single<Boolean> {
        return api.restorePassword(email)
                .checkResponse(rxBus)
                .map { true }
    }

}
