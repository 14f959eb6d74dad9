/*
 * Receives a loaded page of models and keeps those whose id equals the wanted id. It checks
 * ExI.getModelId first and falls back to BaseModel.modelId. LoadPageHoldingId hands this object to
 * getListPage. When nothing matches and find is true, it asks owner to search again with find
 * false; otherwise the matches go to delegate.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import com.selsatra.base.BaseModel
import com.selsatra.gen_models.ExI

internal class MatchIdInLoadedPage(private val find: Boolean, private val owner: PresenterFindListViewById, private val id: String,
                                               private val delegate: (List<Any>?) -> Unit) : (List<Any>) -> Unit {
    override fun invoke(models: List<Any>) {
        val filter = models.filter { obj ->
            val modelId = ExI.getModelId(obj)
            // A generated id takes precedence; the model's own id is only checked when ExI returns
            // null.
            if (modelId != null) {
                if (modelId == id) {
                    return@filter true
                }
            } else if (obj is BaseModel) {
                // Models without a generated id fall back to their own id
                if (obj.modelId == id) {
                    return@filter true
                }
            }

            // An object that has no generated id and is not a BaseModel never matches.
            return@filter false
        }
        // An empty match triggers exactly one more search; after that the delegate receives the
        // list even if empty.
        if (filter.isEmpty() && find) {
            owner.findViewById(id, delegate, false)
        } else {
            delegate(filter)
        }
    }
}
