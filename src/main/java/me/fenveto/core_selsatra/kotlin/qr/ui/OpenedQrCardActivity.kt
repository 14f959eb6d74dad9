/*
 * Shows a member's QR card screen. It reads a serialized member from the launching intent and
 * closes if none is there; otherwise it puts the card fragment into the container and styles the
 * toolbar from the configured colors. Fragment code can call back through setResultListener and
 * openChatWithUser, which go to an activity-result launcher and to the presenter.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityScanQrBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class OpenedQrCardActivity(): BaseActivityKt(R.layout.activity_scan_qr), ViewMyCard {

    /**
     * Registered as a field initializer so that registration happens before the activity is
     * started, as the result API requires; results are dispatched on resultCode.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), {
            when(it.resultCode) {

            }
        })
    private lateinit var binding: ActivityScanQrBinding

    @InjectPresenter
    lateinit var presenter: PresenterMyCard

    @ProvidePresenter
    override fun providePresenter(): PresenterMyCard {
        return PresenterMyCard()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityScanQrBinding.inflate(layoutInflater)
        setContentView(binding.root)

        var modelMember: ModelMember? = null
        // On API 33 and later the typed overload is used; older versions use the untyped call with
        // a cast, which throws if the extra holds some other type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            modelMember = intent.getSerializableExtra(QR_MEMBER_MODEL_KEY, ModelMember::class.java)
        } else {
            modelMember = intent.getSerializableExtra(QR_MEMBER_MODEL_KEY) as ModelMember?
        }
        // With no member there is nothing to show, so the screen closes; the return skips the
        // toolbar setup, which dereferences modelMember.
        if (modelMember == null) {
            finish()
            return
        }

        mNavigator.replaceFragmentTagNotCopy(this,
              R.id.container,
              OpenedQrCardFragment.createInstance(modelMember),
              OpenedQrCardFragment::class.java.name)

        var toolbar = binding.includeToolbar.toolbar
        var toolbarTitle = binding.includeToolbar.toolbarTitle
        // If getConfigColor returns null, null is passed to parseColorConfig for each of the three
        // colors.
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(
            ModelConfigColor.getConfigColor()?.navigationBarTint)
        )
        toolbarTitle.text = modelMember.visibleUsername
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(
            ModelConfigColor.getConfigColor()?.navbarTitle)
        )

        binding.includeToolbar.toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        binding.includeToolbar.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(
            ModelConfigColor.getConfigColor()?.navigationBarIconTint)
        )
        // Goes through the dispatcher so that any registered back callbacks run, as with the
        // system back action.
        binding.includeToolbar.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }


    fun setResultListener(intent: Intent) {
        resultLauncher.launch(intent)
    }

    fun openChatWithUser(userId: String) {
        // The presenter reports an error message through the lambda, and it is posted on rxBus
        // only when it is non-empty.
        if (isFinishing) return
        presenter.openChatWithUser(this, userId) {
            if (!it.isNullOrEmpty()) {
                rxBus.post(RxBusShowMessageError(it))
            }
        }
    }

    companion object {
        const val QR_MEMBER_MODEL_KEY = "QR_MEMBER_MODEL_KEY"
    }
}
