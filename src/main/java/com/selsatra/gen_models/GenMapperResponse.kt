/*
 * Rewrites JSON response bodies for a fixed set of model types before a Gson TypeAdapter turns
 * them into T, as a Retrofit response converter. convert reads the requested Type either as the
 * model class itself or through the first type argument in its string form. On a match it reads
 * the body text, runs that model's mapper over each array element or over the root object, and
 * writes the result into a fresh UTF-8 JSON body. Other types, and any failure while mapping, keep
 * the JSON as received. adapter then parses the chosen body and must consume the whole document.
 */
package com.selsatra.gen_models

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import java.io.IOException
import java.lang.reflect.Type
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUser
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussion
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionReply
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNote
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelCalendarAgenda
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelSchedule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Converter

/**
 * Each repeatable annotation names one model class with its table, primary key and classMapIndex,
 * and the Discussion and DiscussionReply entries also name "replies" as a child list field and a
 * parent map. convert tests these same model types by hand, so a type added here is only routed
 * through its mapper once it is also added to all three when blocks in convert.
 */
@GenerateModelNoParsers(className = "ModelNewsFeed", tableName = "NewsFeed", primaryKey = "newsId", classMapIndex = "NEWS", withMock = true)
@GenerateModelNoParsers(className = "ModelPodcast", tableName = "Podcast", primaryKey = "podcastId", classMapIndex = "PODCAST", withMock = true)
@GenerateModelNoParsers(className = "ModelMember", tableName = "Member", primaryKey = "memberId", classMapIndex = "MEMBER", withMock = true)
@GenerateModelNoParsers(className = "ModelReplies", tableName = "Replies", primaryKey = "replyId", classMapIndex = "REPLIES", withMock = true)
@GenerateModelNoParsers(className = "ModelConfigAppCore", tableName = "ConfigAppCore", primaryKey = "configNewsId", classMapIndex = "TABLE_CONFIG_APP_CORE", withMock = true)
@GenerateModelNoParsers(className = "ModelCalendarAgenda", tableName = "CalendarAgenda", primaryKey = "scheduleAgendaId", classMapIndex = "TABLE_CALENDAR_AGENDA", withMock = true)
@GenerateModelNoParsers(className = "ModelSchedule", tableName = "Schedule", primaryKey = "scheduleId", classMapIndex = "TABLE_SCHEDULE", withMock = true)
@GenerateModelNoParsers(className = "ModelDiscussion", tableName = "Discussion", primaryKey = "discussionId", classMapIndex = "DISCUSSION", withMock = true, childJsonListFieldName = "replies", classParentMapName = "CAT_POST_LAST_CATEGORY", parentMapIndexFieldName = "catPostLastCategoryIndex")
@GenerateModelNoParsers(className = "ModelCommunity", tableName = "Community", primaryKey = "communityId", classMapIndex = "COMM_LEVEL", withMock = true)
@GenerateModelNoParsers(className = "ModelDiscussionReply", tableName = "DiscussionReply", classMapIndex = "DISC_REPLY", primaryKey = "discussionReplyId", withMock = true, childJsonListFieldName = "replies", classParentMapName = "DISCUSSION")
@GenerateModelNoParsers(className = "ModelNote", tableName = "Note", primaryKey = "memberNoteId", classMapIndex = "NOTE", withMock = true)
@GenerateModelNoParsers(className = "ModelEventUser", tableName = "EventUser", primaryKey = "eventUserId", classMapIndex = "EVENT_USER", withMock = true)
@GenerateModelNoParsers(className = "ModelAgenda", tableName = "Agenda", primaryKey = "agendaId", classMapIndex = "AGENDA", withMock = true)
class GenMapperResponse<T>(private val gson: Gson, private val type: Type, val adapter: TypeAdapter<T>) : Converter<ResponseBody, T> {

    // Failures inside the mapping block, including reading the body text, are caught there, so
    // IOException can still come only from the JSON reader and adapter below.
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        // For a parameterized type the string is like "java.util.List<com.x.ModelNote>", giving
        // "com.x.ModelNote", which the checks compare with canonicalName. A plain class prints as
        // "class com.x.ModelNote" with no "<", so both substring calls return it whole and it
        // never equals a canonical name, which is why each test also compares type directly. A
        // nested argument such as List<List<ModelNote>> yields "java.util.List<com.x.ModelNote",
        // which matches nothing.
        val rawClass = type.toString().substringAfter("<").substringBefore(">")
        val rb = when {
            // The rawClass test ignores the outer type, so any generic type whose first argument
            // is one of these models enters this branch, not only List.
            type == ModelNewsFeed::class.java || rawClass == ModelNewsFeed::class.java.canonicalName ||
                    type == ModelPodcast::class.java || rawClass == ModelPodcast::class.java.canonicalName ||
                    type == ModelMember::class.java || rawClass == ModelMember::class.java.canonicalName ||
                    type == ModelReplies::class.java || rawClass == ModelReplies::class.java.canonicalName ||
                    type == ModelConfigAppCore::class.java || rawClass == ModelConfigAppCore::class.java.canonicalName ||
                    type == ModelCalendarAgenda::class.java || rawClass == ModelCalendarAgenda::class.java.canonicalName ||
                    type == ModelSchedule::class.java || rawClass == ModelSchedule::class.java.canonicalName ||
                    type == ModelDiscussion::class.java || rawClass == ModelDiscussion::class.java.canonicalName ||
                    type == ModelCommunity::class.java || rawClass == ModelCommunity::class.java.canonicalName ||
                    type == ModelDiscussionReply::class.java || rawClass == ModelDiscussionReply::class.java.canonicalName ||
                    type == ModelNote::class.java || rawClass == ModelNote::class.java.canonicalName ||
                    type == ModelEventUser::class.java || rawClass == ModelEventUser::class.java.canonicalName ||
                    type == ModelAgenda::class.java || rawClass == ModelAgenda::class.java.canonicalName
                -> {
                // Stays null if value.string() itself throws, and the fallback then hands back
                // value unchanged.
                var bodyText: String? = null
                try {
                    // string() consumes the body, so the text read here is kept for the fallback
                    // in the catch block.
                    val jsonString = value.string()
                    bodyText = jsonString
                    // Kotlin List types appear as java.util.List in the reflected type string, so
                    // this check picks the array path. The body must then be a JSON array, and for
                    // the mapped models every element must be an object, because getJSONObject
                    // throws otherwise and the catch falls back to the original text.
                    val jsonObject: String = (if (this.type.toString().contains("java.util.List")) {
                        val root = JSONArray()
                        val obj = JSONArray(jsonString)
                        // The rebuilt array has one entry per input element in the same order, and
                        // an empty array stays empty.
                        for (i in 0 until obj.length()) {
                            root.put(when {
                                rawClass == ModelNewsFeed::class.java.canonicalName -> ModelNewsFeed.mapper(obj.getJSONObject(i))
                                rawClass == ModelPodcast::class.java.canonicalName -> ModelPodcast.mapper(obj.getJSONObject(i))
                                rawClass == ModelMember::class.java.canonicalName -> ModelMember.mapper(obj.getJSONObject(i))
                                rawClass == ModelReplies::class.java.canonicalName -> ModelReplies.mapper(obj.getJSONObject(i))
                                rawClass == ModelConfigAppCore::class.java.canonicalName -> ModelConfigAppCore.mapper(obj.getJSONObject(i))
                                rawClass == ModelCalendarAgenda::class.java.canonicalName -> ModelCalendarAgenda.mapper(obj.getJSONObject(i))
                                rawClass == ModelSchedule::class.java.canonicalName -> ModelSchedule.mapper(obj.getJSONObject(i))
                                rawClass == ModelDiscussion::class.java.canonicalName -> ModelDiscussion.mapper(obj.getJSONObject(i))
                                rawClass == ModelCommunity::class.java.canonicalName -> ModelCommunity.mapper(obj.getJSONObject(i))
                                rawClass == ModelDiscussionReply::class.java.canonicalName -> ModelDiscussionReply.mapper(obj.getJSONObject(i))
                                rawClass == ModelNote::class.java.canonicalName -> ModelNote.mapper(obj.getJSONObject(i))
                                rawClass == ModelEventUser::class.java.canonicalName -> ModelEventUser.mapper(obj.getJSONObject(i))
                                rawClass == ModelAgenda::class.java.canonicalName -> ModelAgenda.mapper(obj.getJSONObject(i))
                                else -> try {
                                    obj.getJSONObject(i)
                                } catch (e: Exception) {
                                    obj.getJSONArray(i)
                                }
                            })
                        }
                        root
                    } else {
                        // This path needs type to be the exact model class. A matched generic type
                        // that is not a List lands on the last case, which parses the object and
                        // writes it back without mapping.
                        when {
                            type == ModelNewsFeed::class.java -> ModelNewsFeed.mapper(JSONObject(jsonString))
                            type == ModelPodcast::class.java -> ModelPodcast.mapper(JSONObject(jsonString))
                            type == ModelMember::class.java -> ModelMember.mapper(JSONObject(jsonString))
                            type == ModelReplies::class.java -> ModelReplies.mapper(JSONObject(jsonString))
                            type == ModelConfigAppCore::class.java -> ModelConfigAppCore.mapper(JSONObject(jsonString))
                            type == ModelCalendarAgenda::class.java -> ModelCalendarAgenda.mapper(JSONObject(jsonString))
                            type == ModelSchedule::class.java -> ModelSchedule.mapper(JSONObject(jsonString))
                            type == ModelDiscussion::class.java -> ModelDiscussion.mapper(JSONObject(jsonString))
                            type == ModelCommunity::class.java -> ModelCommunity.mapper(JSONObject(jsonString))
                            type == ModelDiscussionReply::class.java -> ModelDiscussionReply.mapper(JSONObject(jsonString))
                            type == ModelNote::class.java -> ModelNote.mapper(JSONObject(jsonString))
                            type == ModelEventUser::class.java -> ModelEventUser.mapper(JSONObject(jsonString))
                            type == ModelAgenda::class.java -> ModelAgenda.mapper(JSONObject(jsonString))
                            else -> JSONObject(jsonString)
                        }
                    }).toString()
                    // toByteArray encodes as UTF-8, matching the declared charset, so charStream
                    // below decodes the rebuilt text correctly; this new body stands in for the
                    // consumed original.
                    val rb2 = Buffer().write(jsonObject.toByteArray()).asResponseBody("application/json; charset=UTF-8".toMediaType())
                    rb2
                } catch (e: Exception){
                    // Any exception from parsing, mapping or serializing ends here. The body is
                    // rebuilt from the text already read, so Gson still parses the unmapped JSON.
                    e.printStackTrace()
                    Log.e("convert", Unit.toString())
                    bodyText?.let { Buffer().write(it.toByteArray()).asResponseBody("application/json; charset=UTF-8".toMediaType()) } ?: value
                }
            }
            else -> value
        }

        // rb is the rebuilt body, the fallback copy, or the untouched original for unlisted types.
        val jsonReader = gson.newJsonReader(rb.charStream())

        // use closes the original response body whether reading succeeds or throws; for mapped
        // types its content was already read by string().
        value.use {
            val result = adapter.read(jsonReader)
            // After one value has been read the reader must be at the end, so trailing tokens fail
            // with an exception instead of being silently dropped.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return result
        }
    }
}
