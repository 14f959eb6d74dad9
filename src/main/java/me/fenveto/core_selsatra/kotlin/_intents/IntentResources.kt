/*
 * Builds intents for the resources screens. The IntentResources companion is empty and serves as
 * the receiver, so the extensions can be called as IntentResources.viewResources(...) and so on.
 * The category screen opens either with an id, name and advanced flag from the caller, or from a
 * deep link with a marker flag. The advanced screen receives the whole category model.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import java.io.Serializable
import me.fenveto.core_selsatra.kotlin.resources.base.RESOURCE_ENABLE_ADVANCED
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelCategoryResource
import me.fenveto.core_selsatra.kotlin.resources.ui.ActivityResources
import me.fenveto.core_selsatra.kotlin.resources.ui.advance.ActivityAdvanceResource

/**
 * Host of the IntentResources.Companion intent builders.
 */
class IntentResources {

    companion object
}

/**
 * isEnableAdvanced is passed as given, while the deep-link variant below always uses the module
 * constant.
 */
fun IntentResources.Companion.viewResources(context: Context, id: String, name: String, isEnableAdvanced: Boolean): Intent {
    return Intent(context, ActivityResources::class.java)
            .putExtra("RESOURCE_CATEGORY_ID", id)
            .putExtra("RESOURCE_CATEGORY_NAME", name)
            .putExtra("RESOURCE_IS_ENABLE_ADVANCED", isEnableAdvanced)
}

/**
 * A deep link carries only the category id, so the name extra is left out and the advanced flag
 * comes from the module constant RESOURCE_ENABLE_ADVANCED instead of the caller.
 */
fun IntentResources.Companion.viewResourcesDeeplink(context: Context, id: String): Intent {
    return Intent(context, ActivityResources::class.java)
            .putExtra("RESOURCE_CATEGORY_ID", id).putExtra("RESOURCE_CATEGORY_DEEPLINK", true)
            .putExtra("RESOURCE_IS_ENABLE_ADVANCED", RESOURCE_ENABLE_ADVANCED)
}

/**
 * The cast selects the Serializable overload of putExtra, so the model is passed by serialization
 * under "RESOURCE_MODEL_CATEGORY".
 */
fun IntentResources.Companion.viewAdvanceResource(context: Context, modelCategoryResource: ModelCategoryResource): Intent {
    return Intent(context, ActivityAdvanceResource::class.java)
            .putExtra("RESOURCE_MODEL_CATEGORY", modelCategoryResource as Serializable)
}
