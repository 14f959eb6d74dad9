/*
 * Runs the second sign-up step: the presenter is built from the email and password in the intent
 * extras, fetches the registration fields, and the activity shows them as editable cells followed
 * by a submit button in one CellAdapter. Typed text collects in changedValues keyed by field name.
 * On submit it is merged over the cell values, required fields are checked, and the result goes to
 * the presenter for registration. The presenter calls back through the view methods to replace the
 * list, swap one field model, toggle the progress bar and button, or show the success dialog.
 * Every list change rebuilds the whole item list and passes it to DeviceUtils.setItemsToAdapter.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import io.erva.celladapter.x.CellAdapter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityOtherLoginSignUpSecondBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._intents.IntentOther
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine1
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelRegistrationField
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DeviceUtils
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.SaveButtonCell
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdateStringCell
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class ActivitySignUpSecond : BaseActivityKt(R.layout.activity_other_login_sign_up_second), ViewSignUpSecond {

    @InjectPresenter
    lateinit var presenter: PresenterSignUpSecond

    @ProvidePresenter
    override fun providePresenter(): PresenterSignUpSecond {
        // A missing extra falls back to an empty string, so the presenter always gets non-null
        // credentials.
        val email = intent.getStringExtra("OTHER_LOGIN_SIGN_UP_EMAIL") ?: ""
        val password = intent.getStringExtra("OTHER_LOGIN_SIGN_UP_PASSWORD") ?: ""
        return PresenterSignUpSecond(email,password)
    }

    private lateinit var binding: ActivityOtherLoginSignUpSecondBinding

    private val adapter = CellAdapter()

    /**
     * Holds the latest typed text per field name; at submit an entry here takes priority over the
     * value stored in the cell model.
     */
    private val changedValues = HashMap<String, String>()

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityOtherLoginSignUpSecondBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include.apply {
            toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            toolbarTitle.text = resources.getString(R.string.other_sign_up_title)
            toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        }
        initAdapter()
        // Fields are requested only after initAdapter has attached the adapter, so setItems has a
        // recycler adapter to fill.
        presenter.getRegistrationFields()
    }

    private fun initAdapter() {
        adapter.apply {
            cell(UpdateStringCell::class) {
                item(UpdateStringCell.UpdateStringModel::class)
                listener(
                    object : UpdateStringCell.OnUpdateStringCellListener{
                        override fun onValueChangedListener(
                            value: String,
                            model: UpdateStringCell.UpdateStringModel
                        ) {
                            // Only the map is updated; the cell model keeps its old value and no
                            // list refresh happens while typing.
                            changedValues[model.field] = value
                        }

                        override fun onSelectClicked(model: UpdateStringCell.UpdateStringModel) {
                            startActivity(IntentSelect.viewArray(this@ActivitySignUpSecond,model))
                        }

                    }
                )
            }
            cell(SaveButtonCell::class) {
                item(SaveButtonCell.Model::class)
                listener(
                    object : SaveButtonCell.OnMainButtonClickListener{
                        override fun onMainButtonClicked() {
                            // Builds the submit payload from field cells only, dropping the button
                            // model via null. For a cell with value "" and changedValues["name"] =
                            // "Ann", the line gets value "Ann".
                            val listOfItems = adapter.getItems().mapNotNull {
                                when(it) {
                                    is UpdateStringCell.UpdateStringModel -> ModelMemberUpdateLine1(
                                        it.field,
                                        changedValues[it.field] ?: it.value,
                                        it.type,
                                        it.title,
                                        it.section,
                                        it.required,
                                        it.source,
                                        it.amount,
                                        it.strict,
                                        it.keys,
                                        it.delimiter
                                    )
                                    else -> null
                                }
                            }
                            // The check runs on the merged lines, so a required field filled only
                            // by typing passes.
                            if (checkRequired(listOfItems)){
                                presenter.registration(presenter.preparationModel(listOfItems))
                            } else {
                                rxBus.post(RxBusShowMessageError(R.string.settings_error_not_all_fields))
                                // After the error message the list returns to its first item.
                                binding.recyclerView.smoothScrollToPosition(0)
                            }
                        }
                    }
                )
            }
        }
        binding.recyclerView.adapter = adapter
    }

    override fun updateModel(model: UpdateStringCell.UpdateStringModel) {
        // Replaces the cell whose field name matches, keeping list order; the button and other
        // cells stay as they are, and with no match the list is unchanged.
        val listOfItems = adapter.getItems().map {
            when(it){
                is UpdateStringCell.UpdateStringModel -> {
                    if (it.field == model.field)
                        model
                    else it
                }
                else -> it
            }
        }
        DeviceUtils.setItemsToAdapter(listOfItems, adapter)
    }

    override fun stateProgressBar(state: Boolean) {
        // The tint is re-read from the colour config on every call.
        binding.include.progressBar.indeterminateTintList =
            ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        binding.include.progressBar.visibility = if (state) View.VISIBLE else View.INVISIBLE
        val listOfItems = adapter.getItems().map {
            when(it){
                is SaveButtonCell.Model -> {
                    // The button is rebuilt with !state as its enabled flag, so it is disabled
                    // while the progress bar shows and enabled again when it hides.
                    SaveButtonCell.Model(it.title,it.backgroundColor,it.strokeColor,!state)
                }
                else -> it
            }
        }
        DeviceUtils.setItemsToAdapter(listOfItems, adapter)
    }

    override fun success(text: String) {
        // An empty text falls back to the default approval string as the title.
        MaterialDialog.Builder(this)
            .title(if(text.isEmpty()) getString(R.string.other_sign_up_approval) else text)
            .positiveText(R.string.common_dialog_action_ok)
            .onPositive { _, _ ->
                UIUtil.hideKeyboard(this)
                // The stack is cleared down to the welcome screen, login is opened on top of it,
                // and this activity finishes.
                mNavigator.startActivityClearStack(this,IntentOther.welcome(this))
                startActivity(IntentOther.pageLogin(this))
                finish()
            }
            .cancelable(false)
            .show()
    }

    override fun setItems(items: List<*>) {
        // Items that are not ModelRegistrationField are dropped, but index still counts positions
        // in the raw list, so the section check looks at the raw previous item. Sections A, A, B
        // give the flags true, false, true.
        val listOfItems = items.mapIndexedNotNull { index, it ->
            when(it) {
                is ModelRegistrationField -> {
                    // keys are turned into a string, or "" when null, to fit the cell model.
                    UpdateStringCell.UpdateStringModel(
                        it.field,
                        it.value,
                        it.type,
                        it.title,
                        it.section,
                        it.required,
                        // true when this field starts a new section
                        if (index != 0)
                            when(val prevItem = items[index-1]){
                                is ModelRegistrationField -> prevItem.section != it.section
                                else -> true
                            }
                        else
                            true,
                        it.source,
                        it.amount,
                        it.strict,
                        it.keys?.toString() ?: "",
                        it.delimiter
                    )
                }
                else -> null
            }
        }.toMutableList<Any>()
        // The submit button is always appended last and enabled, with background and stroke taken
        // from the same config colour.
        listOfItems.add(SaveButtonCell.Model(
            getString(R.string.other_sign_up_submit),
            backgroundColor = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground)),
            strokeColor = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground)),
            isEnabled = true
        ))
        DeviceUtils.setItemsToAdapter(listOfItems.toList(), adapter)
    }

    // A required field counts as empty when it has no value or still shows the placeholder selection
    private fun checkRequired(listOfItems: List<Any?>): Boolean {
        // Looks for the first required item that is missing. Only required == "1" counts as
        // required. For example, required "1" with value "(None selected)" or null counts as
        // missing.
        val requiredNotFulled = listOfItems.firstOrNull {
            when(it) {
                is UpdateStringCell.UpdateStringModel -> {
                    it.required == "1" &&
                        ((!it.value.isNullOrEmpty()) &&
                         (it.value != "(None selected)")).not()
                }
                is ModelMemberUpdateLine1 -> {
                    it.required == "1" &&
                        ((!it.value.isNullOrEmpty()) &&
                         (it.value != "(None selected)")).not()
                }
                else -> false
            }
        }
        // Returns true only when no required item is missing, including for an empty list.
        return requiredNotFulled == null
    }

}
