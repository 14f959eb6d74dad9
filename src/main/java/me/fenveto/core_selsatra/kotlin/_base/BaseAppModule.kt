/*
 * Dagger module that provides, as single instances within AppScope, the application as Context, a
 * Navigator, an RxBus and a BaseRxBusRoot, and it also includes DataModule's bindings.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.app.Application
import android.content.Context
import com.selsatra.module.utils._base.BaseRxBusRoot
import com.selsatra.module.utils._base.RxBus
import dagger.Module
import dagger.Provides
import me.fenveto.core_selsatra.kotlin._utils.Navigator

@Module(includes = [DataModule::class])
class BaseAppModule(private val application: Application) {

    @Provides
    @AppScope
    fun provideAppContext(): Context {
        return application
    }

    @AppScope
    @Provides
    fun provideNavigator(): Navigator {
        return Navigator()
    }

    @AppScope
    @Provides
    fun provideRxBus(): RxBus {
        return RxBus()
    }

    @AppScope
    @Provides
    fun provideBaseRxBusRoot(): BaseRxBusRoot {
        return BaseRxBusRoot()
    }
}
