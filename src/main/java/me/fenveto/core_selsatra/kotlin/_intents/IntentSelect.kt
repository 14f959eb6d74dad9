/*
 * Builds Intents that open selection and share screens, passing arguments as extras under fixed
 * string keys. Most view and viewArray overloads funnel into the eight-argument viewArray, which
 * fills in empty defaults and targets ActivityCommonSelect; view first wraps its single nullable
 * value into a one-element list. share targets ActivityShareTab, the model overload of viewArray
 * targets ActivityUpdateLineSelect, and shareChooser wraps a mail-type send intent in a system
 * chooser. Each receiving activity has to read the same key strings written here.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonSelect
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityShareTab
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdateStringCell
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.select.ActivityUpdateLineSelect
import org.json.JSONObject
import java.io.Serializable

class IntentSelect {


    companion object {
        @JvmStatic
        fun share(context: Context, type: String, id: String, message: String = ""): Intent {
            val activityIntent = Intent(context, ActivityShareTab::class.java)
            activityIntent.putExtra("COMMON_ACTIVITY_SELECT_MODEL_SHARE_TYPE", type)
            activityIntent.putExtra("COMMON_ACTIVITY_SELECT_MODEL_SHARE_ID", id)
            activityIntent.putExtra("COMMON_ACTIVITY_SELECT_MODEL_SHARE_MESSAGE", message)
            return activityIntent
        }

        fun shareChooser(subject: String, text: String, shareTitle: String): Intent {
            val emailIntent = Intent(Intent.ACTION_SEND)
            // The "message/rfc822" MIME type limits the chooser to apps that declare they handle
            // that email content type.
            emailIntent.type = "message/rfc822"
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            emailIntent.putExtra(Intent.EXTRA_TEXT, text)
            // The chooser is a new Intent wrapping emailIntent and shown with shareTitle as its
            // heading; no Context is needed because no component is named.
            return Intent.createChooser(emailIntent, shareTitle)
        }

        @JvmStatic
        fun share(context: Context, type: String, id: String): Intent {
            return share(context, type, id, "")
        }

        @JvmStatic
        fun view(context: Context, type: String): Intent {
            return view(context, type, "", HashMap(), ArrayList<String>())
        }

        @JvmStatic
        fun view(context: Context, type: String, value: String?): Intent {
            return view(context, type, value, HashMap(), ArrayList<String>())
        }

        @JvmStatic
        fun view(context: Context, type: String, value: String?, params: HashMap<String, String>): Intent {
            return view(context, type, value, params, ArrayList<String>())
        }

        @JvmStatic
        fun view(context: Context, type: String, value: String? = "", params: HashMap<String, String> = HashMap(), disable: ArrayList<String> = ArrayList()): Intent {
            // A null value becomes "", so the list always holds exactly one element: view(ctx,
            // "city", null) sends [""], whereas viewArray(ctx, "city") sends an empty list.
            return viewArray(context, type, ArrayList(arrayOf(value?:"").toList()), params, disable)
        }

        @JvmStatic
        fun viewArray(context: Context, type: String): Intent {
            return viewArray(context, type, ArrayList<String>(), HashMap<String, String>(), ArrayList<String>(), "", false, "")
        }

        @JvmStatic
        fun viewArray(context: Context, type: String, value: ArrayList<String>): Intent {
            return viewArray(context, type, value, HashMap<String, String>(), ArrayList<String>(), "", false, "")
        }

        @JvmStatic
        fun viewArray(context: Context, type: String, value: ArrayList<String>, params: HashMap<String, String>): Intent {
            return viewArray(context, type, value, params, ArrayList<String>(), "", false, "")
        }

        @JvmStatic
        fun viewArray(context: Context, type: String, value: ArrayList<String>, params: HashMap<String, String>, disable: ArrayList<String>): Intent {
            return viewArray(context, type, value, params, disable, "", false, "")
        }

        @JvmStatic
        fun viewArray(context: Context, type: String, value: ArrayList<String>, params: HashMap<String, String>, disable: ArrayList<String>, customKey: String): Intent {
            return viewArray(context, type, value, params, disable, customKey, false, "")
        }

        @JvmStatic
        fun viewArray(context: Context, type: String, value: ArrayList<String>, params: HashMap<String, String>, disable: ArrayList<String>, customKey: String, isCustomSearchable: Boolean): Intent {
            return viewArray(context, type, value, params, disable, customKey, isCustomSearchable, "")
        }

        @JvmStatic
        fun viewArray(context: Context, model: UpdateStringCell.UpdateStringModel): Intent {
            val intent = Intent(context, ActivityUpdateLineSelect::class.java)
            // The cast selects the Serializable putExtra overload, so the model must implement
            // Serializable or the cast throws ClassCastException. It reuses the key that the other
            // viewArray overload fills with a plain type string.
            intent.putExtra("COMMON_ACTIVITY_SELECT_MODEL", model as Serializable)
            return intent
        }

        @JvmStatic
        fun viewArray(context: Context,
                      type: String,
                      value: ArrayList<String> = ArrayList<String>(),
                      params: HashMap<String, String> = HashMap<String, String>(),
                      disable: ArrayList<String> = ArrayList<String>(),
                      customKey: String = "",
                      isCustomSearchable: Boolean = false,
                      customTitle: String = ""): Intent {
            // params is flattened to a JSON string because Intent extras cannot hold a map of
            // strings directly; for example, {a=1} becomes {"a":"1"}, and an empty map yields
            // "{}".
            val finalJsonObject = JSONObject()

            for (entry in params) {
                finalJsonObject.put(entry.key, entry.value)
            }

            val intent = Intent(context, ActivityCommonSelect::class.java)
            // The ArrayList<String> values match putExtra's Serializable overload, so the receiver
            // has to read them back as serializable extras rather than as string array lists.
            intent.putExtra("COMMON_ACTIVITY_SELECT_MODEL_IDS", value)
            intent.putExtra("COMMON_ACTIVITY_SELECT_MODEL_IDS_DISABLE", disable)
            intent.putExtra("COMMON_ACTIVITY_SELECT_MODEL_PARAMS", finalJsonObject.toString())
            // The type string is stored under the same key that the model overload uses for a
            // serialized object, so ActivityCommonSelect expects a String here.
            intent.putExtra("COMMON_ACTIVITY_SELECT_MODEL", type)
            intent.putExtra("COMMON_CUSTOM_KEY", customKey)
            intent.putExtra("COMMON_IS_CUSTOM_SEARCHABLE", isCustomSearchable)
            intent.putExtra("COMMON_CUSTOM_TITLE", customTitle)
            return intent
        }
    }
}
