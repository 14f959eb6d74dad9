/*
 * Wraps each ApiChat Retrofit call in a Single and, except for listenChats and getReadMessage,
 * passes the response through checkResponse or checkListResponse with the injected rxBus.
 * getListChat and getChat also write the chats they receive into the local store, while the other
 * calls only forward the server's answer.
 */
package me.fenveto.core_selsatra.kotlin.chat.data_chat

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByType
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import me.fenveto.core_selsatra.data.remote.models.chat.ChatListenResponse
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkListResponse
import me.fenveto.core_selsatra.kotlin._extensions.checkResponse
import me.fenveto.core_selsatra.kotlin._extensions.subListBounds
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberShort
import org.json.JSONObject
import retrofit2.Response
import javax.inject.Inject

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiChat::class)
class ServiceChat(private val api: ApiChat) {

        /**
         * This field is filled by inject in init and is passed to every checkResponse and
         * checkListResponse call, so it is set before any method can run.
         */
        @Inject
        lateinit var rxBus: RxBus

        init {
                StaticVariable.STATIC_APP_COMPONENT.inject(this)
        }

        fun getBlockMyUsers(): Single<List<ModelMemberShort>> {
                // A response without a body maps to an empty list rather than null, and
                // getBlockMeUsers below follows the same pattern.
                return api.getBlockMyUsers()
                        .checkListResponse(rxBus)
                        .map { listResponse -> listResponse.body() ?: emptyList() }
        }

        fun getBlockMeUsers(): Single<List<ModelMemberShort>> {
                return api.getBlockMeUsers()
                        .checkListResponse(rxBus)
                        .map { listResponse -> listResponse.body() ?: emptyList() }
        }

        /**
         * The raw Response is returned without checkResponse, so status and headers reach the
         * caller unchanged, and eTag, lastModified and url are forwarded as given.
         */
        fun listenChats(eTag: String?, lastModified: String?, url: String?): Single<Response<ChatListenResponse>> {
                return api.listenChats(eTag, lastModified, url)
        }

        fun getReadMessage(chatId: Int): Single<HashMap<String, String>> {
                return api.getReadMessage(chatId)
                        .map { response ->
                                try {
                                        val lastSeenMap  = HashMap<String, String>()
                                        // The body is expected to be a JSON object that maps a
                                        // user id to the last seen message id, so {"7": 120}
                                        // becomes "7" to "120".
                                        val userLastSeenJson = JSONObject(response.string())
                                        val userIds: Iterator<String> = userLastSeenJson.keys()
                                        while (userIds.hasNext()) {
                                                val userId: String = userIds.next()
                                                val lastSeenMessageId = userLastSeenJson.get(userId)
                                                // The cast requires each value to be parsed as an
                                                // Int, so a string or a number parsed as Long throws
                                                // and the catch below discards the whole map.
                                                lastSeenMap[userId] = (lastSeenMessageId as Int).toString()
                                        }
                                        lastSeenMap
                                } catch (e: Exception) {
                                        // Any parse or cast failure yields an empty map instead of
                                        // an error, so partial results are never emitted.
                                        HashMap<String, String>()
                                }
                        }
        }

        // When update is set, the cached chats of this type are replaced by the first 15 loaded ones.
        @JvmOverloads
        fun getListChat(type: String, search: String?, page: Int, update: Boolean = true, unit: ((totalItems: Int) -> Unit)? = null): Single<List<ModelChatGroup>> {
                return api.getListChat(type, search, page)
                        .checkResponse(rxBus)
                        .map { listResponse ->
                                val itemChatGroup: ItemChatGroup = listResponse.body()
                                        ?: return@map emptyList<ModelChatGroup>()
                                val items: ArrayList<ModelChatGroup> = ArrayList(itemChatGroup.items)
                                // totalItems is parsed before any caching, and non-numeric text
                                // throws NumberFormatException, which fails the Single.
                                unit?.invoke(itemChatGroup.totalItems.toInt())

                                items.forEach {
                                        // The requested type is stamped on every item so that
                                        // deleteByType below and later findByType lookups match
                                        // them.
                                        it.type = type
                                }

                                if (update) {
                                        // Deleting first clears stale chats of this type, since
                                        // reversing the order would delete the rows just written.
                                        // With 40 items, 15 are cached but all 40 are returned.
                                        ModelChatGroup.deleteByType(type)
                                        items.subListBounds(0, 15).createOrUpdate()
                                }

                                return@map items
                        }
        }


        fun getChat(id: String): Single<ModelChatGroup?> {
                return api.getChat(id)
                        .checkResponse(rxBus)
                        .map {
                                val modelChatGroup = it.body()
                                if (modelChatGroup != null) {
                                        // The fetched chat is written to the store before it is
                                        // emitted, and a null body skips caching.
                                        modelChatGroup.createOrUpdate()
                                        return@map modelChatGroup
                                } else {
                                        return@map null
                                }
                        }
        }

        /**
         * This and the calls below return the checked Response<Void> and write nothing locally, so
         * cached chats stay as they were until getListChat or getChat runs again.
         */
        fun exitChatGroup(chatId: String): Single<Response<Void>> {
                return api.exitChatGroup(chatId).checkResponse(rxBus)
        }

        fun addUsersChatGroup(chatId: String, usersIds: String): Single<Response<Void>> {
                return api.addUsersChatGroup(chatId, usersIds).checkResponse(rxBus)
        }


        fun readMessage(chatId: String, messageId: String): Single<Response<Void>> {
                return api.readMessage(chatId, messageId).checkResponse(rxBus)
        }

        fun sendMessage(chatId: String, clientId: String?, message: String, attachmentsIds: String?): Single<Response<Void>> {
                return api.sendMessage(chatId, clientId, message, attachmentsIds).checkResponse(rxBus)
        }

        fun inverseMute(chatId: String, muted: Boolean): Single<Response<Void>> {
                return api.inverseMute(chatId, muted).checkResponse(rxBus)
        }

        fun clearHistory(chatId: String): Single<Response<Void>> {
                return api.clearHistory(chatId).checkResponse(rxBus)
        }

        fun leaveChat(chatId: String): Single<Response<Void>> {
                return api.leaveChat(chatId).checkResponse(rxBus)
        }
}
