package me.fenveto.core_selsatra.kotlin.directory.data_directory

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.module.utils._base.RxBus
import javax.inject.Inject
import me.fenveto.core_selsatra.kotlin._base.StaticVariable

@AutoInjectServiceClass(entity = ApiDirectory::class)
@AutoInjectAppComponent
class ServiceDirectory(internal val api: ApiDirectory) {

    @Inject lateinit var rxBus: RxBus

    /**
     * rxBus is injected at construction, so the app component must already exist before any
     * ServiceDirectory is built.
     */
    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

}
