/*
 * Loads the remote app settings by first asking ApiConfig for a base url, then requesting seven
 * settings modules from that url in parallel. Each module's response replaces its stored table,
 * and the Single emits the styles config. The user module also fetches a chips list and saves the
 * user config again with that list attached. Nothing is requested until the returned Single is
 * subscribed, and urlConfig is set inside the chain before the module requests are built.
 */
package me.fenveto.core_selsatra.kotlin.config.data_config

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import javax.inject.Inject
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import org.json.JSONObject

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiConfig::class)
class ServiceConfig(internal val api: ApiConfig) {

    @Inject lateinit var rxBus: RxBus

    /**
     * Holds the base url from the latest getConfig response and stays empty until one succeeds;
     * every module url is built from it.
     */
    private var urlConfig = ""

    init {
        // Runs in init so rxBus is set as soon as the object exists; reading it before injection
        // would throw UninitializedPropertyAccessException.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun getConfig(): Single<ModelConfigColor> {
        // The first response body is parsed as JSON, and a missing "url" key throws JSONException,
        // which fails the whole Single.
        return api.getConfigInfo()
            .flatMap { response ->
                urlConfig = JSONObject(response.string()).getString("url")

                // Zip waits for all seven requests and fails if any one fails; only the styles
                // result is passed on, and the Boolean results are dropped.
                Single.zip(
                    api.getConfigAppCore("$urlConfig/settings?module=app-core")
                        .map { response ->
                            val body = response.body()
                            // The table is cleared before writing, so a null body leaves it empty,
                            // and the mapped Boolean says whether anything was stored.
                            ModelConfigAppCore.clearTable()
                            if(body != null) body.createOrUpdate()
                            body != null
                        },
                    api.getConfigLogin("$urlConfig/settings?module=login")
                        .map { response ->
                            val body = response.body()
                            ModelConfigLogin.clearTable()
                            if(body != null) body.createOrUpdate()
                            body != null
                        },
                    api.getConfigUser("$urlConfig/settings?module=user")
                        .flatMap { response ->
                            val body = response.body()
                            ModelConfigUser.clearTable()
                            if (body != null) body.createOrUpdate()
                            // The chips request runs only after the user config has been saved,
                            // because the next step reads it back from storage.
                            api.getChipsListObject()
                                .map { responseChips ->
                                    // Re-read the stored user config and attach the chips list to it
                                    val bodyChips = ModelConfigUser.getConfigUser()
                                    // The stored row is cleared and written again with the chips
                                    // attached; if nothing was stored, the table stays empty and
                                    // false is emitted.
                                    ModelConfigUser.clearTable()
                                    if (bodyChips != null) {
                                        // Each parsed entry becomes a ModelCustomFilter built from
                                        // its id and modelTitle, replacing any earlier chipsList.
                                        ModelCommonSelect.parseResponseBody("source", "search", responseChips.body()).let { list ->
                                            bodyChips.chipsList = list.map { select ->
                                                ModelCustomFilter(select.id, select.modelTitle)
                                            }
                                        }
                                    }
                                    bodyChips?.createOrUpdate()
                                    bodyChips != null
                                }
                        },

                    api.getConfigCore("$urlConfig/settings?module=core")
                        .map { response ->
                            val body = response.body()
                            ModelConfigCore.clearTable()
                            if(body != null) body.createOrUpdate()
                            body != null
                        },
                    api.getConfigMessage("$urlConfig/settings?module=messages")
                        .map { response ->
                            val body = response.body()
                            ModelConfigMessage.clearTable()
                            if(body != null) body.createOrUpdate()
                            body != null
                        },
                    api.getConfigEvent("$urlConfig/settings?module=event")
                        .map { response ->
                            val body = response.body()
                            ModelConfigEvent.clearTable()
                            if(body != null) body.createOrUpdate()
                            body != null
                        },
                    api.getConfigColor("$urlConfig/settings?module=styles")
                        .map { response ->
                            val body = response.body()
                            ModelConfigColor.clearTable()
                            if(body != null) body.createOrUpdate()
                            // A null styles body yields a default ModelConfigColor, so the zip
                            // still has a value to emit.
                            body ?: ModelConfigColor()
                        }

                ) { appCore, login, user, core, message, event, style ->
                    style
                }
            }
    }
}
