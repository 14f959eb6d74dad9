/*
 * Wraps the ApiSettings calls for the settings screens. Each response passes through checkResponse
 * or checkListResponse together with the injected rxBus. Fetched lists replace the whole stored
 * table, and a null body leaves storage untouched and yields an empty list. rxBus is filled in
 * init, so STATIC_APP_COMPONENT must be ready before this class is built.
 */
package me.fenveto.core_selsatra.kotlin.settings.data_settings

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.RxBus
import com.selsatra.module.utils._extensions.addError
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.Single
import javax.inject.Inject
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkListResponse
import me.fenveto.core_selsatra.kotlin._extensions.checkResponse
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

@AutoInjectServiceClass(entity = ApiSettings::class)
@AutoInjectAppComponent
class ServiceSettings(private val api: ApiSettings) {
    @Inject
    lateinit var rxBus: RxBus

    init {
        // rxBus is lateinit, so every method depends on this injection having run first.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun listPushSettings(): Single<List<ModelPushSetting>> =
        api.listPushSettings()
            .checkListResponse(rxBus)
            .map {
                val list = it.body()
                if (list != null) {
                    // The table is cleared before the write, so settings the server no longer
                    // returns do not linger, for example 5 stored rows against 3 fetched leaves 3.
                    ModelPushSetting.clearTable()
                    list.createOrUpdate()
                    list
                } else emptyList()
            }

    /**
     * Sends a one-entry map from the setting id to its current value, for example {"12": "on"}.
     */
    fun updatePushSettings(model: ModelPushSetting): Single<Response<Void>> =
        api.updatePushSettings(RequestUpdateSetting(hashMapOf(model.id to model.userSettingValue)))
            .checkResponse(rxBus)

    fun saveModelUserMe(value: JSONObject): Single<Response<Void>> {
        // Sends the whole JSONObject as the body after re-parsing its text into a Gson JsonObject,
        // and uses the default expand.
        return api.saveModel(
            value.getString("user_id") ?: "0",
            JsonParser().parse(value.toString()) as JsonObject
        ).checkResponse(rxBus)
    }

    /**
     * This is the same as saveModelUserMe, except that the caller chooses expand.
     */
    fun saveModelUserMeUpdate(value: JSONObject, expand: String): Single<Response<Void>> {
        return api.saveModel(
            value.getString("user_id") ?: "0",
            JsonParser().parse(value.toString()) as JsonObject, expand = expand
        ).checkResponse(rxBus)
    }

    /**
     * The result is true when the response has an error body and false when it does not. Server
     * messages for the user_password field are shown on the given input field.
     */
    fun changePassword(passw: TextInputEditText): Single<Boolean> =
        api.changePassword(ModelCacheSecurity.getUserId(), passw.text.toString().trim())
            .map {
                return@map if (it.errorBody() != null)
                    try {
                        // The error body is read as a JSON array of objects with field and message
                        // keys, and string() consumes the body.
                        val jsonArr = JSONArray(it.errorBody()!!.string())
                        for (i in 0 until jsonArr.length()) {
                            val jsonObj = jsonArr.getJSONObject(i)
                            jsonObj.run {
                                if (has("field") && has("message")) {
                                    if (getString("field") == "user_password")
                                        passw.addError(getString("message"))
                                }
                            }
                        }
                        true
                    } catch (e: Exception) {
                        // A body that fails to parse still counts as a failed request, so the
                        // result stays true.
                        true
                    } else false
            }

    /**
     * This replaces the stored table in the same way as listPushSettings.
     */
    fun listWhatNewSettings(version: String): Single<List<ModelWhatNewSetting>> =
        api.listWhatNewSettings(version = version)
            .checkListResponse(rxBus)
            .map {
                val list = it.body()
                if (list != null) {
                    ModelWhatNewSetting.clearTable()
                    list.createOrUpdate()
                    list
                } else emptyList()
            }

}
