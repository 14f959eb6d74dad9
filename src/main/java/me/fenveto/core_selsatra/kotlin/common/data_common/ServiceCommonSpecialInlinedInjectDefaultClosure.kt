package me.fenveto.core_selsatra.kotlin.common.data_common

import me.fenveto.core_selsatra.kotlin._base.BaseSharedPreferences
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves BaseSharedPreferences from the component's own scope, or from the root scope otherwise
@OptIn(KoinInternalApi::class)
class ServiceCommonSpecialInlinedInjectDefaultClosure(
        private val component: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?) : () -> BaseSharedPreferences {
    override fun invoke(): BaseSharedPreferences = component.let {
        // Scoped components resolve from their own scope; others use the root scope.
        if (it is KoinScopeComponent) it.scope else it.getKoin().scopeRegistry.rootScope
    }.get(clazz = BaseSharedPreferences::class, qualifier, parameters)
}
