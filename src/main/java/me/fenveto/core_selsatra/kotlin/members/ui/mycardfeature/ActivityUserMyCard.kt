/*
 * Shows a member's card in a standalone screen. A caller builds the launch intent with create,
 * which stores the ModelMember as a serializable extra. onCreateView inflates the binding, hides
 * the included toolbar and reads the member back. It then places a FragmentUserMyCard, flagged as
 * hosted by an activity, into R.id.body. The binding is dropped in onDestroy.
 */
package me.fenveto.core_selsatra.kotlin.members.ui.mycardfeature

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityProfilePrivateBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

class ActivityUserMyCard: BaseActivityKt(R.layout.activity_profile_private) {

    companion object {
        private const val MODEL_MEMBER_KEY = "MODEL_MEMBER_KEY"

        /**
         * ModelMember goes through the Serializable overload of putExtra, which is why
         * getModelMember reads it back with getSerializableExtra.
         */
        fun create(activity: Activity, model: ModelMember): Intent {
            return Intent(activity, ActivityUserMyCard::class.java).apply {
                putExtra(MODEL_MEMBER_KEY, model)
            }
        }
    }

    private var binding: ActivityProfilePrivateBinding? = null

    // This screen has no presenter of its own
    override fun providePresenter(): Any = 0

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityProfilePrivateBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // The fragment sets up its own included toolbar, so this one is hidden.
        binding?.activityIncludeToolbar?.toolbar?.visibility = View.GONE

        val modelMember = intent?.getModelMember()
        // If the extra is missing or is not a ModelMember, no fragment is added and the body stays
        // empty.
        if (modelMember != null) {
            mNavigator.replaceFragment(this, R.id.body, FragmentUserMyCard.createInstance(modelMember, true))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * On API 33 and later the typed overload is used. Older versions fall back to the deprecated
     * untyped call with a safe cast, so a value of the wrong type yields null instead of throwing.
     */
    private fun Intent.getModelMember(): ModelMember? {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                getSerializableExtra(MODEL_MEMBER_KEY, ModelMember::class.java)
            }
            else -> {
                @Suppress("DEPRECATION")
                getSerializableExtra(MODEL_MEMBER_KEY) as? ModelMember
            }
        }
    }
}
