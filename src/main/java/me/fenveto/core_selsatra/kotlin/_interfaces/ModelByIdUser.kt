/*
 * Loads a member by modelId into the view. When db is true it first shows the cached member, using
 * the "TYPE_ME" row for the signed-in user and "TYPE_BY_ID" otherwise, or shows the start loader
 * if nothing is cached. It then fetches the member from the network, adds bookmark and note
 * counts, and shows the fresh model.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import android.view.ViewGroup

import com.selsatra.gen_models.findByUserIdByType
import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.members.data_members.getUserBookmarksCount
import me.fenveto.core_selsatra.kotlin.members.data_members.getUserNotesCount

interface ModelByIdUser : ModelByIdBaseOnStart<ModelMember> {
    override fun getModel(db: Boolean, rootViewGroup: ViewGroup?) {
        modelId?.let { id ->
            if (db) {
                // Cached members carry a type tag, so the user's own profile and other members'
                // profiles are stored apart.
                if (id == ModelCacheSecurity.getUserId()) {
                    val modelDb = ModelMember.findByUserIdByType(id, "TYPE_ME").firstOrNull()

                    modelDb?.let {
                        onUpdateView(it, true)
                    } ?: showLoading(ModelByIdBase.TYPE_LOADING_START, rootViewGroup)
                } else {
                    val modelDb = ModelMember.findByUserIdByType(id, "TYPE_BY_ID").firstOrNull()

                    modelDb?.let {
                        onUpdateView(it, true)
                    } ?: showLoading(ModelByIdBase.TYPE_LOADING_START, rootViewGroup)
                }
            }
            // The three requests run one after another. If any of them fails, the error branch
            // stops the loader and the view keeps any cached model.
            val modelNet = dm.members.getUser(id)
                    .flatMap { dm.members.getUserBookmarksCount(it) }
                    .flatMap { dm.members.getUserNotesCount(it) }
                    .compose(ThreadSchedulers.singleSchedulers())
                    .subscribe({ model ->
                        onUpdateView(model, false)
                        showLoading(ModelByIdBase.TYPE_LOADING_END, rootViewGroup)
                    }, {
                        showLoading(ModelByIdBase.TYPE_LOADING_STOP, rootViewGroup)
                    })

            pr.addToUndisposable(modelNet)
        }
    }
}
