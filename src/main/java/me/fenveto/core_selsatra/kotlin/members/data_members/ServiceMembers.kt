package me.fenveto.core_selsatra.kotlin.members.data_members

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.ExJ
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByType
import com.selsatra.module.utils._base.PER_PAGE
import com.selsatra.module.utils._base.RxBus
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Single
import java.net.URLEncoder
import javax.inject.Inject
import me.fenveto.core_selsatra.data.local.db.DbHelper
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkListResponse
import me.fenveto.core_selsatra.kotlin._extensions.checkResponse
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import retrofit2.Response

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiMembers::class)
class ServiceMembers(val api: ApiMembers) {

    init {
        // Must run in init so dbHelper and rxBus are set before any request method reads them.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    @Inject
    lateinit var dbHelper: DbHelper

    @Inject
    lateinit var rxBus: RxBus

    @JvmOverloads
    fun getListMembers(filters: HashMap<String, String>, chapters: List<String>, search: String?, page: Int, update: Boolean = true, customFilters: String? = null): Single<List<ModelMember>> {
        // Only the "follow" key is passed through as a filter; any other keys in filters are
        // ignored.
        val filter = try {
            if (filters.containsKey("follow")) "follow" else null
        } catch (ex: kotlin.UninitializedPropertyAccessException) {
            null
        }

        // With custom filters the whole query string is built here and sent as one URL
        val needFilter = customFilters?.isNotEmpty() ?: false
        var filterUrl: String? = null
        if (needFilter) {
            // Each part carries its own leading "&" so empty parts drop out without leaving stray
            // separators.
            var filterPart = ""
            var chaptersUrl = ""
            var searchUrl = ""
            chapters.forEach { chapter ->
                chaptersUrl += "&chapter_id[]=$chapter"
            }
            search?.let {
                if (it.isNotEmpty())
                    searchUrl = "&search=${URLEncoder.encode(it, "UTF-8")}"
            }
            filter?.let {
                if (it.isNotEmpty())
                    filterPart = "&filter=$it"
            }

            // Example: search "ann", chapters [3, 5], page 2 gives
            // "api/users?&search=ann&chapter_id[]=3&chapter_id[]=5" plus customFilters, then
            // "&page=2&per-page=20".
            val baseUrl = "api/users?"+
                    searchUrl +
                    filterPart +
                    chaptersUrl +
                    customFilters!! +
                    "&page=$page" +
                    "&per-page=20"
            filterUrl = baseUrl
        }

        // Page size is 20 on both request paths.
        val request: Single<Response<List<ModelMember>>> = if (filterUrl != null)
            api.getListMembersChips(filterUrl)
        else
            api.getListMembers(search, filter, chapters, page, PER_PAGE)

        return request
            .checkListResponse(rxBus)
            .map<List<ModelMember>> { listResponse ->
                listResponse.body()?.let { listMembers ->
                    if (update) {
                        // Cached list rows are replaced rather than merged, so stale members from
                        // earlier pages or queries are dropped when update is true.
                        ModelMember.deleteByType("TYPE_LIST")
                        listMembers
                            .map {
                                it.type = "TYPE_LIST"
                                it
                            }
                            .toList()
                            .also {
                                it.createOrUpdate()
                            }
                        return@map listMembers
                    }
                    // A response with no body yields an empty list, and with update false nothing
                    // is written to the cache.
                    listMembers
                } ?: listOf()
        }
    }

    fun getUser(userId: String? = null, expand: String? = null) : Single<ModelMember?> {
        // A null id or the signed-in user's own id goes to the "me" endpoint, so the profile is
        // cached as TYPE_ME instead of TYPE_BY_ID.
        return if (userId != null && userId != ModelCacheSecurity.getUserId())
            api.getUser(userId)
                .checkResponse(rxBus)
                .map<ModelMember?> {
                    it.body()?.let { modelUser ->
                        modelUser.type = "TYPE_BY_ID"
                        modelUser.createOrUpdate()
                        return@map modelUser
                    }
                    return@map null
                }
        else
            getUserMe(expand)
                .checkResponse(rxBus)
                .map<ModelMember?> {
                    it.body()?.let { modelUser ->
                        modelUser.type = "TYPE_ME"
                        modelUser.createOrUpdate()
                        // Crash reports are tagged with the signed-in user; the name falls back to
                        // an empty string when no full name is available.
                        FirebaseCrashlytics.getInstance().setUserId(modelUser.id)
                        FirebaseCrashlytics.getInstance().setCustomKey("userName", ExJ.getFullName(modelUser) ?: "")
                        return@map modelUser
                    }
                    return@map null
                }
    }

    private fun getUserMe(expand: String?) : Single<Response<ModelMember>> {
        // Without expand, the overload that takes no parameter is called.
        return if (expand != null)
            api.getUserMe(expand)
        else
            api.getUserMe()
    }

    fun getExternalUser(id: String): Single<ModelMember> {
        return api.getExternalUser(id)
            .checkResponse(rxBus)
            .map {
                it.body()
            }
    }

    fun createNote(userId: String, note: String): Single<Response<Void>> {
        return api.createNote(userId, note)
            .checkResponse(rxBus)
    }

    fun updateNote(userId: String, note: String): Single<Response<Void>> {
        return api.updateNote(userId, note)
            .checkResponse(rxBus)
    }

}
