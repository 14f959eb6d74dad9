/*
 * Drives the second sign-up step, keeping the login and password given at construction.
 * getRegistrationFields loads field definitions into the view. Selections arriving on the rx bus
 * update the view's model. preparationModel turns the filled items and the stored credentials into
 * a JSONObject of the kind registration submits, and registration reports the result through the
 * view or the rx bus.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.errorsUtils.ErrorsUtils
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectList
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine1
import me.fenveto.core_selsatra.kotlin.other.data_other.getRegistrationFields
import me.fenveto.core_selsatra.kotlin.other.data_other.registration
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.HttpException

@InjectViewState
@AutoInjectAppComponent
class PresenterSignUpSecond constructor(
        public val login: String,
        public var passw: String
) : BasePresenterKt<ViewSignUpSecond>() {
    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
    }

    /**
     * Returns a subscription for RxBusModelSelectList events; each event's model is forwarded to
     * the view's updateModel.
     */
    @SubscribeRxBus
    fun subscribeModelSelectCommon(): RxBusSubscribe<*> =
            RxBusSubscribe(RxBusModelSelectList::class.java, { rx: RxBusModelSelectList ->
                viewState.updateModel(rx.model)
            })


    /**
     * Builds one flat object: credentials under user_login and user_password, then one key per
     * item's field. Because put replaces, a later item with the same field overwrites an earlier
     * one.
     */
    public fun preparationModel(items: List<ModelMemberUpdateLine1>): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("user_login", login)
        jsonObject.put("user_password", passw)
        items.forEach {
            if (it.type != "list") {
                jsonObject.put(it.field, it.value)
            } else {
                // keys holds JSON array text. For example, "[\"3\",\"5\"]" is sent as a
                // two-element array and "[\"3\"]" as just "3". Text that is not a valid array
                // makes the JSONArray constructor throw.
                if (it.keys.isNotEmpty() && JSONArray(it.keys).length() > 0) {
                    val array = JSONArray(it.keys)
                    // A single selected key is sent as a plain value instead of an array
                    jsonObject.put(it.field, if (array.length() == 1) array[0] else array)
                } else {
                    // An empty array "[]" is sent as an empty string, while an empty keys string
                    // leaves the field out entirely.
                    if (it.keys == "[]") jsonObject.put(it.field, "")
                }
            }
        }
        return jsonObject
    }

    public fun getRegistrationFields() {
        viewState.stateProgressBar(true)
        mDataManager.other.getRegistrationFields()
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateProgressBar(false) }
                .subscribe({
                    // Items go to the view only on success.
                    viewState.stateProgressBar(false)
                    viewState.setItems(it)
                }, {
                    // A failed load is only logged, so the view gets no items and no message.
                    Timber.e(it.toString())
                    viewState.stateProgressBar(false)
                })
                .addToUndisposable()
    }

    public fun registration(model: JSONObject) {
        viewState.stateProgressBar(true)
        mDataManager.other.registration(model)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateProgressBar(false) }
                .subscribe({
                    // For 422, the error body is read as a JSON array of objects, and each
                    // object's "message" is posted as its own error. For example,
                    // [{"message":"a"},{"message":"b"}] gives two posts.
                    if (it.code() == 422) {
                        try {
                            val response = it.errorBody()?.string()
                            val array = JSONArray(response)
                            for (i in 0 until array.length()) {
                                val obj = array.getJSONObject(i)
                                val msg = obj.getString("message")
                                rxBus.post(RxBusShowMessageError(msg))
                            }
                        } catch (e: Exception) {
                            // Any exception while reading or parsing the body is posted using its
                            // message text.
                            rxBus.post(RxBusShowMessageError(e.message.toString()))
                        }

                    } else if (it.isSuccessful) {
                        // A successful code counts as success, with an empty message.
                        viewState.success("")
                    } else {
                        // Any other unsuccessful code is posted wrapped in an HttpException.
                        rxBus.post(RxBusShowMessageError(HttpException(it)))
                    }
                }, {
                    if (it.message != null) {
                        val error = it.message!!
                        // A stream error whose message mentions "email" is passed to the view's
                        // success with that text, not shown as an error.
                        if (error.contains("email")) {
                            viewState.success(error)
                        } else {
                            rxBus.post(RxBusShowMessageError(ErrorsUtils.getError(it)))
                        }
                    } else {
                        // Without a message, the same "email" check runs on toString().
                        if (it.toString().contains("email")) {
                            viewState.success(it.toString())
                        } else {
                            rxBus.post(RxBusShowMessageError(it))
                        }
                    }
                })
                .addToUndisposable()
    }


}
