/*
 * Wraps ApiResource calls for resource categories and resources in RxJava Singles. Each response
 * goes through checkResponse or checkListResponse with the injected rxBus before its body is
 * unwrapped. Only getListResources writes to local storage.
 */
package me.fenveto.core_selsatra.kotlin.resources.data_resources

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByCategoryId
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import javax.inject.Inject
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkListResponse
import me.fenveto.core_selsatra.kotlin._extensions.checkResponse

@AutoInjectAppComponent
@AutoInjectServiceClass(ApiResource::class)
class ServiceResource(private val api: ApiResource) {

    @Inject lateinit var rxBus: RxBus

    init {
        // Injection runs during construction, so rxBus is already set when any method hands it to
        // the response checks; reading the lateinit field before that would throw.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun getListCategoryResource(search: String?, chapter: List<String>, page: Int, parentId: String?): Single<List<ModelCategoryResource>> {
        // A null body becomes an empty list. Note that the API takes parentId before page, unlike
        // this method's parameter order.
        return api.getListCategoryResources(search, chapter, parentId, page).checkListResponse(rxBus).map { it.body() ?: listOf() }
    }

    // When update is set, the cached resources of the category are replaced by the loaded ones
    @JvmOverloads
    fun getListResources(search: String?, categoryId: String, chapter: List<String>, page: Int, update: Boolean = true): Single<List<ModelResource>> {
        return api.getListResources(search, chapter, categoryId, page).checkListResponse(rxBus).map {
            val list = it.body()
            if (list != null) {
                if (update) {
                    // Deleting before saving leaves the store holding only this response's items
                    // for categoryId, not a merge with earlier ones; with update false the store
                    // is left untouched.
                    ModelResource.deleteByCategoryId(categoryId)
                    list.createOrUpdate()
                }
                list
            } else listOf()
        }
    }

    fun getViewCategoryResource(resCatId: String?): Single<ModelCategoryResource> {
        return api.getViewCategoryResource(resCatId).checkResponse(rxBus).map { it.body() }
    }

    fun getResourceById(resourceId: String?): Single<ModelCategoryResource> {
        return api.getResourceById(resourceId).checkResponse(rxBus).map { it.body() }
    }
}
