/*
 * Shows a screen that turns a JSON string from the launching intent into a titled list of
 * read-only string rows. createInstance stores the string under a private extra key. onCreateView
 * reads that extra, uses "value" as the toolbar title and collects each "items" entry as a row,
 * colours the toolbar from the color config, then passes the pairs to initAdapter. The binding is
 * set in onCreateView and cleared in onDestroy.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import io.erva.celladapter.x.Cell
import io.erva.celladapter.x.CellAdapter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityProfilePublicBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileStringCell
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DeviceUtils
import org.json.JSONArray
import org.json.JSONObject

class ExpandActivity : BaseActivityKt(R.layout.activity_profile_public) {

    private var binding: ActivityProfilePublicBinding? = null

    override fun providePresenter(): Nothing? = TODO("Not yet implemented")

    companion object {
        private const val JSON_STRING_VALUE_KEY = "JSON_STRING_VALUE_KEY"

        // Callers should build the launch intent here, because onCreateView reads the payload only
        // from this private key.
        fun createInstance(activity: Activity, jsonStringValue: String): Intent {
            val intent = Intent(activity, ExpandActivity::class.java)
            intent.putExtra(JSON_STRING_VALUE_KEY, jsonStringValue)
            return intent
        }
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityProfilePublicBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.let {

            val jsonStringValue = intent?.getStringExtra(JSON_STRING_VALUE_KEY) ?: ""
            // The expected shape is an object with an optional string "value" for the title and an
            // optional "items" array of objects that each carry "title" and "value".
            val jsonObject = JSONObject(jsonStringValue)
            var title = ""
            // The type check leaves the title empty when "value" is missing or is not a string,
            // such as a number or a nested object.
            if (jsonObject.has("value") && jsonObject["value"] is String) {
                title = jsonObject.getString("value")
            }

            val items = mutableListOf<Pair<String, String>>()
            if (jsonObject.has("items") && jsonObject["items"] is JSONArray) {
                val jsonItems = jsonObject.getJSONArray("items")
                for (i in 0 until jsonItems.length()) {
                    // Entries that lack either key are skipped and array order is kept, so
                    // [{title:"A",value:"1"},{title:"B"}] yields only ("A","1").
                    if (jsonItems.getJSONObject(i).has("title") && jsonItems.getJSONObject(i).has("value")) {
                        val itemTitle = jsonItems.getJSONObject(i).getString("title")
                        val itemText = jsonItems.getJSONObject(i).getString("value")
                        items.add(itemTitle to itemText)
                    }
                }
            }

            // Each colour is looked up in the color config at this point, and a null config hands
            // null to parseColorConfig.
            it.includeToolbar.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            it.includeToolbar.toolbarTitle.text = title
            it.includeToolbar.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            // Going through the dispatcher lets any registered back callbacks run before the
            // default back handling.
            it.includeToolbar.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            it.includeToolbar.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            it.includeToolbar.ivAction.setImageResource(R.drawable.common_bar_more)
            it.includeToolbar.ivAction.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

            initAdapter(items.toList())
        }
    }

    /**
     * Binds ProfileStringCell to its Model type and attaches the adapter. It then maps each pair
     * to a ModelMemberPublic of type "string", wraps it in a Model with false, and lets
     * DeviceUtils fill the adapter.
     */
    private fun initAdapter(items: List<Pair<String, String>>) {
        val adapter = CellAdapter()
        adapter.cell(ProfileStringCell::class) {
            item(ProfileStringCell.Model::class)
            listener(object : Cell.Listener<ProfileStringCell.Model> {
            })
        }
        binding?.recyclerView?.adapter = adapter
        val modelsMembers = items.map {
            val newItem = ModelMemberPublic()
            newItem.title = it.first
            newItem.value = it.second
            newItem.type = "string"
            ProfileStringCell.Model(newItem, false)
        }
        DeviceUtils.setItemsToAdapter(modelsMembers, adapter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After destruction, the safe calls on binding find null instead of a stale view tree.
        binding = null
    }

}
