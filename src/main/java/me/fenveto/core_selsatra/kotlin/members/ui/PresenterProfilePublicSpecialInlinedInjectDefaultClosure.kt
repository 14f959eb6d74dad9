package me.fenveto.core_selsatra.kotlin.members.ui

import me.fenveto.core_selsatra.kotlin._base.BaseSharedPreferences
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves BaseSharedPreferences from the component's own scope, or from the root scope.
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class PresenterProfilePublicSpecialInlinedInjectDefaultClosure(
        private val component: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?) : Function0<BaseSharedPreferences> {

    /**
     * The scope is chosen on every call, so each invocation looks up BaseSharedPreferences again
     * and nothing is cached here.
     */
    override fun invoke(): BaseSharedPreferences {
        // A KoinScopeComponent uses its own scope, so scoped definitions are found first; any
        // other component falls back to the root scope of its Koin instance.
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        // Qualifier and parameters are passed through as given; null means no qualifier and no
        // parameters.
        return scope.get(clazz = BaseSharedPreferences::class, qualifier = qualifier, parameters = parameters)
    }
}
