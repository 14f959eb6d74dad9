/*
 * Builds a notification settings screen as a vertical stack of rows, one per setting. Switch rows
 * flip the setting's value between "1" and "0" directly on its model, while select rows open a
 * separate picker screen. Before that picker starts, the row's options and field are stored in the
 * companion; a chosen value is applied through updateSelect, which finds the setting in
 * presenter.list by id and the field by its tag. The presenter drives the screen through
 * setAdapterItems and the two refresh-state methods, and it is called on pull-to-refresh
 * (updateList) and on the toolbar done action (updateSettings).
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivitySettingsNotificationBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.parseColorConfig
import me.fenveto.core_selsatra.kotlin.config.utils.setSwitchColorStateList
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelPushSetting
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelPushSettingItem

class ActivityNotification : BaseActivityKt(R.layout.activity_settings_notification), ViewNotification {

    @InjectPresenter
    lateinit var presenter: PresenterNotification

    private lateinit var binding: ActivitySettingsNotificationBinding

    @ProvidePresenter
    override fun providePresenter(): PresenterNotification {
        // The presenter starts with an empty list; rows are added to linearLayout only when
        // setAdapterItems is called.
        return PresenterNotification(emptyList())
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The binding must be set before anything else, because every later view method reads its
        // views through this lateinit property.
        binding = ActivitySettingsNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each color is read from the config on every call; a null config passes null down the
        // safe-call chain into parseColorConfig.
        binding.includeToolbar.toolbarTitle.setTextColor(ModelConfigColor.getConfigColor()?.navbarTitle.parseColorConfig())
        binding.includeToolbar.toolbar.setBackgroundColor(ModelConfigColor.getConfigColor()?.navigationBarTint.parseColorConfig())
        binding.includeToolbar.toolbarTitle.setText(R.string.settings_notification_title)
        binding.includeToolbar.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.includeToolbar.toolbar.navigationIcon?.setTint(ModelConfigColor.getConfigColor()?.navigationBarIconTint.parseColorConfig())

        binding.swipe.setColorSchemeColors(ModelConfigColor.getConfigColor()?.tabbarTextActive.parseColorConfig())
        binding.swipe.setOnRefreshListener  { presenter.updateList() }

        // The done icon is visible by default; stateRefreshingView swaps it for the toolbar
        // progress bar while work runs.
        binding.includeToolbar.ivAction1.visibility = View.VISIBLE
        binding.includeToolbar.ivAction1.setImageResource(R.drawable.common_bar_done)
        binding.includeToolbar.ivAction1.setColorFilter(ModelConfigColor.getConfigColor()?.navigationBarIconTint.parseColorConfig())
        binding.includeToolbar.ivAction1.setOnClickListener { presenter.updateSettings() }
    }

    /**
     * While state is true, the progress bar shows and both the done icon and swipe are off, so
     * neither the save nor a new refresh can be started from this screen; false restores them.
     */
    override fun stateRefreshingView(state: Boolean) {
        binding.includeToolbar.progressBar.indeterminateTintList =
            ColorStateList.valueOf(ModelConfigColor.getConfigColor()?.navigationBarIconTint.parseColorConfig())
        binding.includeToolbar.progressBar.visibility = if (state) View.VISIBLE else View.GONE
        binding.includeToolbar.ivAction1.visibility = if (state) View.GONE else View.VISIBLE
        binding.swipe.isEnabled = !state
    }

    /**
     * Drives only the swipe spinner, independent of the toolbar progress bar.
     */
    override fun stateRefreshingSwipe(state: Boolean) { binding.swipe.isRefreshing = state }

    override fun onDestroy() {
        // Clears the shared field only when it belongs to this activity, so a field stored by
        // another instance is kept and the static holds no view of a destroyed activity.
        if (SETTINGS_NOTIFICATION_SELECT_EDIT_TEXT?.context == this) SETTINGS_NOTIFICATION_SELECT_EDIT_TEXT = null
        super.onDestroy()
    }

    override fun setAdapterItems(items: List<ModelPushSetting>) {
        // Rows are rebuilt from scratch each time; a setting whose type is neither "1" nor "2"
        // gets no row.
        binding.linearLayout.removeAllViews()
        items.forEach { model ->
            when(model.settingType) {
                SETTINGS_NOTIFICATION_TYPE_SWITCH -> binding.linearLayout.addView(getSwitchItem(model))
                SETTINGS_NOTIFICATION_TYPE_SELECT -> binding.linearLayout.addView(getSwitchSelect(model))
            }
        }
    }

    /**
     * Updates only the first setting with a matching id; the title goes to the shown select field
     * tagged with that id, and a missing field is skipped.
     */
    override fun updateSelect(settingId: String, value: String, title: String) {
        for(item in presenter.list) {
            if(item.id == settingId) {
                item.userSettingValue = value
                // The tag was set to model.id in getSwitchSelect, so the lookup matches by equal
                // id strings.
                binding.linearLayout.findViewWithTag<TextInputEditText>(settingId)?.setText(title)
                break
            }
        }
    }

    fun getSwitchItem(model: ModelPushSetting): View {
        // Inflated without a parent; the caller adds the row to linearLayout.
        val view:View? = layoutInflater.inflate(R.layout.view_settings_notification_checkbox, null)
        val textView: TextView = view!!.findViewById(R.id.textView)!!
        textView.setTextColor(ModelConfigColor.getConfigColor()?.drawlerMenu.parseColorConfig())
        textView.text = model.settingName
        val checkBox: SwitchCompat = view.findViewById(R.id.switchItem)!!
        // Only the exact string "1" counts as on; "0", "true" or null all show off.
        checkBox.isChecked = model.userSettingValue == "1"
        // Skips the toggle animation so the initial state appears at once.
        checkBox.jumpDrawablesToCurrentState()
        checkBox.setSwitchColorStateList()
        // A tap anywhere on the row toggles the switch and writes "1" or "0" into the model;
        // nothing here sends that change anywhere.
        view.findViewById<View>(R.id.body)!!.setOnClickListener {
            checkBox.isChecked = !checkBox.isChecked
            model.userSettingValue = if(checkBox.isChecked) "1" else "0"
        }
        return view
    }

    fun getSwitchSelect(model: ModelPushSetting): View {
        val view: View? = layoutInflater.inflate(R.layout.view_settings_notification_select, null)
        val textInputEditText: TextInputEditText = view!!.findViewById(R.id.textInputEditText)!!
        // The name is the field's floating label, so it still shows once the field holds its value.
        view.findViewById<TextInputLayout>(R.id.textInputLayout).hint = model.settingName
        // With no option whose value matches, the field stays blank; with duplicate values, the
        // first match is shown.
        val item:ModelPushSettingItem? = model.settingValues.find { item -> item.value == model.userSettingValue }
        item?.let { textInputEditText.setText(it.name) }
        textInputEditText.tag = model.id
        // The options and this field are kept in the companion before the picker opens; the tag
        // lets updateSelect later write the chosen title into this setting's field.
        textInputEditText.setOnClickListener {
            SETTINGS_NOTIFICATION_SELECT_VALUES = model.settingValues
            SETTINGS_NOTIFICATION_SELECT_EDIT_TEXT = textInputEditText
            // The picker receives the current value and the setting id under "settingId", the same
            // id updateSelect takes.
            startActivity(IntentSelect.view(it.context, "ADAPTER_COMMON_NOTIFICATION_SETTINGS", model.userSettingValue, hashMapOf("settingId" to model.id)))
        }
        return view
    }

    companion object {
        /**
         * Matched against settingType in setAdapterItems to pick the row kind.
         */
        const val SETTINGS_NOTIFICATION_TYPE_SWITCH = "1"
        const val SETTINGS_NOTIFICATION_TYPE_SELECT = "2"
        // Values and field of the select setting that was opened last
        var SETTINGS_NOTIFICATION_SELECT_VALUES = listOf<ModelPushSettingItem>()
        var SETTINGS_NOTIFICATION_SELECT_EDIT_TEXT: TextInputEditText? = null
    }
}
