/*
 * Wraps ApiOther calls for sign-in, password recovery, sign-up and release notes as Rx Singles.
 * Most calls pass through checkResponse or checkListResponse with the injected rxBus and then map
 * the body. Sign-in and release notes also rewrite their cache tables. validate and registration
 * read status codes themselves instead.
 */
package me.fenveto.core_selsatra.kotlin.other.data_other

import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkListResponse
import me.fenveto.core_selsatra.kotlin._extensions.checkResponse
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelRegistrationField
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

@AutoInjectServiceClass(entity = ApiOther::class)
@AutoInjectAppComponent
class ServiceOther(internal val api: ApiOther) {

    @Inject lateinit var rxBus: RxBus

    init {
        // rxBus is lateinit, so injection must run here before any method uses it, or reading it
        // throws.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun login(login: String, password: String): Single<ModelCacheSecurity> {
        return api.login(login, password)
                .checkResponse(rxBus)
                .map {
                    val modelToken = it.body()
                    modelToken?.let {
                        // Keep the analytics token across the security table reset
                        val tokenAnalytics = ModelCacheSecurity.getTokenAnalytics()
                        // Clearing first drops the previous session's row before the new token is
                        // saved with the entered credentials.
                        ModelCacheSecurity.clearTable()
                        modelToken.login = login
                        modelToken.password = password
                        modelToken.tokenAnalytics = tokenAnalytics
                        modelToken.createOrUpdate()
                        return@map modelToken
                    }
                    null
                }
    }

    fun restorePassword(email: String): Single<Boolean> {
        return api.restorePassword(email)
                .checkResponse(rxBus)
                .map { true }
    }

}

/**
 * Sends the first sign-up step's credentials for checking. The server's field errors are shown on
 * the matching inputs; the result is true when there was any.
 */
fun ServiceOther.validate(login: TextInputEditText, passw: TextInputEditText): Single<Boolean> {
    return api.validate(login.text.toString(), passw.text.toString())
            // The errors are set on the inputs, so the answer is read on the main thread.
            .observeOn(AndroidSchedulers.mainThread())
            .map { response ->
                if (response.code() == 422) {
                    // A missing error body parses as an empty array, so the result is false.
                    val array = JSONArray(response.errorBody()?.string() ?: "[]")
                    for (i in 0 until array.length()) {
                        val obj = array.getJSONObject(i)
                        // For example, {"field":"user_password","message":"Too short"} goes on the
                        // password input; any other field, or none, goes on the login input.
                        when (obj.optString("field")) {
                            "user_password" -> passw.error = obj.optString("message")
                            else -> login.error = obj.optString("message")
                        }
                    }
                    // When several errors target one input, the last message read is the one
                    // shown.
                    return@map array.length() > 0
                }
                // Codes other than 422 and 200 become HttpException errors. A 200 means nothing
                // was rejected, so the result is false.
                if (response.code() != 200) throw HttpException(response)
                false
            }
}

fun ServiceOther.getRegistrationFields(): Single<List<ModelRegistrationField>> {
    return api.getRegistrationFields()
            .checkListResponse(rxBus)
            .map { it.body() ?: listOf() }
}

/**
 * The response is handed over as it is: a 422 holds the field errors for the form.
 */
fun ServiceOther.registration(model: JSONObject): Single<Response<ResponseBody>> {
    // The org.json object is turned into a Gson JsonObject by writing it to text and parsing it
    // again.
    return api.registration(JsonParser().parse(model.toString()) as JsonObject)
}

/**
 * The release notes of this app version, kept in the cache; empty when the server has none.
 */
fun ServiceOther.getWhatNewDialog(version: String): Single<List<ModelWhatNewDialog>> {
    return api.getWhatNewDialog(version = version)
            .checkListResponse(rxBus)
            .map {
                val list = it.body() ?: listOf()
                // The whole table is replaced, so notes from an earlier version don't remain; an
                // empty answer leaves it empty.
                ModelWhatNewDialog.clearTable()
                list.createOrUpdate()
                list
            }
}
