/*
 * Wraps the directory API for fetching directory entries. ServiceDirectory gets its rxBus injected
 * from the static app component as soon as it is built. The extension functions pass that bus to
 * checkListResponse and checkResponse, then cache the results with createOrUpdate.
 */
package me.fenveto.core_selsatra.kotlin.directory.data_directory

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import java.net.URLEncoder
import javax.inject.Inject
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkListResponse
import me.fenveto.core_selsatra.kotlin._extensions.checkResponse

@AutoInjectServiceClass(entity = ApiDirectory::class)
@AutoInjectAppComponent
class ServiceDirectory(internal val api: ApiDirectory) {

    /**
     * Set by the inject call in init, before any extension function can reach it.
     */
    @Inject lateinit var rxBus: RxBus

    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

}

/**
 * query holds the selected custom filters as "&key[]=value" pairs. With update the cached entries
 * are replaced by this page.
 */
fun ServiceDirectory.getDirectoryByCategoryId(categoryId: String, search: String?, chapters: List<String>,
                                              page: Int, update: Boolean, query: String): Single<List<ModelDirectory>> {
    var url = "api/directory?category_id=$categoryId"
    if (!search.isNullOrEmpty()) url += "&search=${URLEncoder.encode(search, "UTF-8")}"
    // Chapter ids are appended unencoded, one "chapter_id[]" pair for each.
    chapters.forEach { chapter -> url += "&chapter_id[]=$chapter" }
    // Example: categoryId "5", search "a b", chapters ["1","2"], query "&k[]=v" and page 3 give
    // api/directory?category_id=5&search=a+b&chapter_id[]=1&chapter_id[]=2&k[]=v&page=3&per-page=20.
    url += query + "&page=$page&per-page=20"
    return api.getDirectoryByCategoryId(url)
            .checkListResponse(rxBus)
            .map { response ->
                val list = response.body()
                // Only an update call clears the cached table before saving, so the cache then
                // holds just this page; without update, nothing is saved.
                if (list != null && update) {
                    ModelDirectory.clearTable()
                    list.createOrUpdate()
                }
                // A null body gives an empty list.
                list ?: listOf()
            }
}

fun ServiceDirectory.getDirectory(id: String): Single<ModelDirectory> {
    return api.getDirectory(id)
            .checkResponse(rxBus)
            .map { response ->
                val model = response.body()!!
                model.createOrUpdate()
                model
            }
}
