/*
 * Opens a screen that reads a ModelCategoryResource from the launching intent and shows it in a
 * FragmentAdvancedResource placed in the body container.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui.advance

import android.os.Build
import android.os.Bundle

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelCategoryResource

class ActivityAdvanceResource: BaseActivityKt(
    layoutId = R.layout.activity_profile_resource
) {

    override fun providePresenter() = 0

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Android 13 and later use the typed extra lookup, while older versions cast. A missing or
        // wrong-typed extra returns before any fragment is added.
        val modelCategoryResource = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (intent.getSerializableExtra("RESOURCE_MODEL_CATEGORY", ModelCategoryResource::class.java) ?: return)
        } else {
            (intent.getSerializableExtra("RESOURCE_MODEL_CATEGORY") as? ModelCategoryResource ?: return)
        }
        mNavigator.replaceFragment(
                activity = this,
                containerViewId = R.id.body,
                fragment = FragmentAdvancedResource.newInstance(modelCategoryResource)
        )
    }
}
