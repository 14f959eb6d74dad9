/*
 * Wraps ApiHL requests in RxJava Singles, sends each response through checkResponse or
 * checkListResponse with the injected rxBus, and then maps or stores the result. The community,
 * discussion, discussion-view and user fetches write what they receive to local tables. The
 * community and discussion fetches first delete rows stored under the same key, so the table holds
 * the latest response for that key. getViewDiscussion chains two requests: it loads the parent
 * replies first, then the discussion list, and copies the first parent reply onto the matching
 * view model before saving it.
 */
package me.fenveto.core_selsatra.kotlin.hl.data_hl

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByDiscussionKey
import com.selsatra.gen_models.deleteByHlConnectHigherLogic
import com.selsatra.module.utils._base.RxBus
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkListResponse
import me.fenveto.core_selsatra.kotlin._extensions.checkResponse
import javax.inject.Inject

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiHL::class)
class ServiceHL(private val api: ApiHL) {
    /**
     * Set by field injection in init, so STATIC_APP_COMPONENT must exist before this class is
     * constructed. Otherwise every call that passes rxBus fails on an uninitialized lateinit.
     */
    @Inject lateinit var rxBus: RxBus
    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun getViewDiscussion(discussionThreadKey: String, discussionKey: String): Single<ModelDiscussionView> {
        // Written by the first map and read by the later map. The flatMap makes the second request
        // wait for the first, so the value is already set when it is read. It stays null when
        // there are no parent replies, and then the apply block is skipped.
        var discussionData: ModelDiscussionReply? = null

        return getListDiscussionReplies(discussionThreadKey, true)
                .map { discussionData = it.firstOrNull() }
                .flatMap { api.getListDiscussionForView(discussionKey = discussionKey) }
                .map {
                    // If the body is null or no id matches discussionThreadKey, the chain falls
                    // through and emits an empty ModelDiscussionView.
                    it.body()?.forEach { model ->
                        if(model.id == discussionThreadKey) {
                            discussionData?.apply {
                                model.discussionPostKey = id
                                model.body = body
                                model.markup = markup
                                model.userPictureUrl = userPictureUrl
                                model.userDisplayName = userDisplayName
                                model.datePostedTimestamp = datePostedTimestamp
                            }
                            model.createOrUpdate()
                            // Leaves the lambda at the first match, so only that model is filled
                            // in, saved and emitted.
                            return@map model
                        }
                    }
                    ModelDiscussionView()
                }

    }

    /**
     * The credentials go out as the Username and Password fields of the JSON body.
     */
    fun login(login: String, passw: String): Single<JsonObject> {
        val loginJson = JsonObject().apply {
            addProperty("Username", login)
            addProperty("Password", passw)
        }

        // The extra true argument is passed to checkResponse only for login.
        return api.login(body = loginJson)
                .checkResponse(rxBus, true)
                .map(StoreHLLoginToken)
    }

    fun getListCommunity(hlConnectHigherLogic: String, showAllCommunities: String?): Single<List<ModelCommunity>> {
        // A null showAllCommunities is passed to the URL builder as an empty string.
        return api.getListCommunity(ApiHL.getHlListCommunityUrl(showAllCommunities ?: ""))
                .checkListResponse(rxBus)
                .map {
                    return@map it.body()?.apply {
                        // Deletion and saving both run only on a non-null body. A null body leaves
                        // stored rows untouched and emits an empty list.
                        ModelCommunity.deleteByHlConnectHigherLogic(hlConnectHigherLogic)
                        // apply returns the same instance, so each community is tagged with the
                        // key in place, which lets a later deleteByHlConnectHigherLogic find it.
                        map { community -> community.apply{this.hlConnectHigherLogic = hlConnectHigherLogic} }.createOrUpdate()
                    } ?: emptyList()
                }
    }

    fun getListDiscussion(discussionKey: String): Single<List<ModelDiscussion>> {
        return api.getListDiscussion(discussionKey = discussionKey)
                .checkListResponse(rxBus)
                .map {
                    return@map it.body()?.apply {
                        // Old rows for this discussionKey are removed before the new list is
                        // saved.
                        ModelDiscussion.deleteByDiscussionKey(discussionKey)
                        this.createOrUpdate()
                    } ?: emptyList()
                }
    }

    /**
     * With isParent true, only top-level replies are kept, which is how getViewDiscussion calls
     * it; with the default false, only nested replies are kept.
     */
    fun getListDiscussionReplies(discussionThreadKey: String,  isParent: Boolean = false): Single<List<ModelDiscussionReply>> {
        return api.getListDiscussionReplies(discussionThreadKey = discussionThreadKey)
                .checkListResponse(rxBus)
                .map {
                    // Top-level replies carry an all-zero parent post key
                    return@map it.body()?.filter{ discussionReply ->
                        if(isParent)
                            discussionReply.parentDiscussionPostKey == "00000000-0000-0000-0000-000000000000"
                        else discussionReply.parentDiscussionPostKey != "00000000-0000-0000-0000-000000000000"
                    } ?: emptyList()
                }
    }

    fun submitDiscussion(communityKey: String, subject: String, body: String): Single<JsonArray> {
        val discussionJson = JsonObject().apply {
            addProperty("CommunityKey", communityKey)
            addProperty("Subject", subject)
            addProperty("Body", body)
        }

        return api.submitDiscussion(body = discussionJson)
                .checkResponse(rxBus)
                .map(DiscussionResponseBody)
    }

    fun getUser(): Single<ModelUserHL> {
        return api.getUser().checkResponse(rxBus).map {
            it.body()?.apply {
                // The whole user table is cleared before the fetched user is saved.
                ModelUserHL.clearTable()
                createOrUpdate()
            }
            // The Single emits a newly constructed ModelUserHL, not the response body; the fetched
            // data is reachable through the stored table.
            ModelUserHL()
        }
    }

    fun submitReply(discussionPostKey: String, body: String): Single<JsonArray> {
        val replyJson = JsonObject().apply {
            // A reply is sent with an empty subject and is tied to its post through
            // DiscussionPostKey.
            addProperty("Subject", "")
            addProperty("Body", body)
            addProperty("DiscussionPostKey", discussionPostKey)
        }

        return api.submitReply(body = replyJson)
                .checkResponse(rxBus)
                .map(ReplyResponseBody)
    }

    fun getLastDiscussionReply(discussionKey: String): Single<ModelDiscussionReply> {
        return api.getLastDiscussionReply(discussionKey = discussionKey)
                .checkListResponse(rxBus)
                .map { response -> response.body()?.firstOrNull() }
    }

    fun submitJoin(communityKey: String, status: Boolean): Single<Boolean> {


        // true calls submitJoin and false calls leaveJoin, and each result is mapped by its own
        // mapper.
        return if (status) {
            api.submitJoin(communityKey = communityKey).checkResponse(rxBus).map(JoinCommunityDone)
        } else {
            api.leaveJoin(communityKey = communityKey).checkResponse(rxBus).map(LeaveCommunityDone)
        }
    }

    fun getHlSso(): Single<ModelHLSso> {
        return api.getHlSso().checkResponse(rxBus)
                .map { return@map it.body() }
    }
}
