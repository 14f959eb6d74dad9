/*
 * Gives the common select presenter its chapter handling. It loads the member's visible chapters
 * and has two hooks that record a selection: one stores ids in the shared FILTER_CHAPTER_ITEMS
 * list, and one stores a title in params.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.base.BaseModel
import com.selsatra.gen_models.ExI
import com.selsatra.gen_models.isHiddenSubgroup
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.getChapterObject
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect


/**
 * Unlike the other loaders, every page replaces the list, so a later page shows only its own
 * chapters.
 */
fun PresenterCommonSelect.updateListChapter(page: Int) {
    viewState.stateRefreshingView(page == 1)
    // Hidden subgroups are left out. With no current member, or no chapters, an empty list is
    // passed rather than null.
    mDataManager.common.getChapterObject(ModelMember.me?.chapters?.filter { !it.isHiddenSubgroup() }?: listOf(), page)
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({ viewState.setAdapterItems(it) }
            ) {
                // Any failure empties the list, whatever the page, then posts the error.
                viewState.setAdapterItems(emptyList())
                mRxBus.post(RxBusShowMessageError(it))
            }
            .apply { addToUndisposable(this) }
}

// Stores the ids of the given models for chapter filtering; models without an id are stored as "0"
fun PresenterCommonSelect.beforeSelectChapter(models: List<Any>) {
    // Cleared first so that ids from an earlier selection do not linger alongside the new ones.
    StaticVariable.FILTER_CHAPTER_ITEMS.clear()
    // The elvis applies only to the else branch. A BaseModel adds its modelId as it is, while
    // another object whose ExI.getModelId is null adds "0".
    models.forEach { obj ->
        StaticVariable.FILTER_CHAPTER_ITEMS.add(if (obj is BaseModel) obj.modelId else ExI.getModelId(obj) ?: "0")
    }
}

/**
 * Only the first model's title is used. An empty list or a non-ModelCommonSelect item leaves
 * "title" unchanged.
 */
fun PresenterCommonSelect.beforeSelectChapterValue(models: List<Any>) {
    // apply keeps firstOrNull's value as this, so a null first element simply fails the safe cast.
    models.firstOrNull().apply {
        (this as? ModelCommonSelect)?.let { item ->
            params.put("title", item.modelTitle)
        }
    }
}
