/*
 * Shows one profile field as a title and a description, formatting the description by the field's
 * type string. A "date" value is converted from yyyy-MM-dd to the user configuration's dateFormat
 * when one is set. An "html" value goes through setLinksText, and clicks on its deep links open
 * through openDeepLink. Any other value is set as plain text. The title is hidden for html fields
 * and for empty titles, and list diffing keys items by field, title and section visibility.
 */
package me.fenveto.core_selsatra.kotlin.common.ui.profileadapter

import android.view.View

import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink

import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ViewProfileDataBinding
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

@Layout(layout = R.layout.view_profile_data)
class ProfileStringCell(view: View) : Cell<ProfileStringCell.Model, Cell.Listener<ProfileStringCell.Model>>(view) {

    /**
     * Created on the first bind and reused on later binds of the recycled view.
     */
    private var binding: ViewProfileDataBinding? = null

    override fun bindView() {
        if (binding == null) {
            binding = ViewProfileDataBinding.bind(view)
        }
        binding?.run {
            line.visibility = if (item().isSectionVisible) View.VISIBLE else View.GONE
            textSection.visibility = if (item().isSectionVisible && item().modelMemberPublic.section.isNotEmpty()) View.VISIBLE else View.GONE
            textSection.text = item().modelMemberPublic.section
            // html fields carry their own content, so the title row is hidden for them even when a
            // title exists.
            textTitle.visibility = if (item().modelMemberPublic.title.isNotEmpty() && item().modelMemberPublic.type != "html") View.VISIBLE else View.GONE
            textTitle.text = item().modelMemberPublic.title

            if (item().modelMemberPublic.type == "date") {
                val dateFormat = ModelConfigUser.getConfigUser()?.dateFormat
                // Without a configured format, the raw value is shown as stored.
                tvDescription.text = if (dateFormat != null) HelperDate.changeDateFormat("yyyy-MM-dd", dateFormat, item().modelMemberPublic.value) else item().modelMemberPublic.value
            } else {
                // For types other than date, a null value leaves the previous text in place.
                item().modelMemberPublic.value?.let {
                    if (item().modelMemberPublic.type == "html") {
                        // Each deep link tap is passed on with the tapped view's context so
                        // openDeepLink can start from it.
                        tvDescription.setLinksText(it).setListenerDeepLink { uri, context -> context.openDeepLink(uri) }
                    } else {
                        tvDescription.text = it
                    }
                }
            }
        }
    }

    data class Model(
            val modelMemberPublic: ModelMemberPublic,
            val isSectionVisible: Boolean
    ): DiffUtilable {
        override fun areItemTheSameWith(diffUtilable: DiffUtilable): Boolean {
            if(diffUtilable is Model) {
                // The identity key is field joined with title, plus section visibility, matching
                // ProfileMultiValuesCell.
                if(diffUtilable.modelMemberPublic.field + diffUtilable.modelMemberPublic.title ==
                        modelMemberPublic.field + modelMemberPublic.title &&
                        diffUtilable.isSectionVisible == isSectionVisible) {
                    return true
                }
            }
            return false
        }

        override fun areContentTheSameWith(diffUtilable: DiffUtilable): Boolean {
            if (areItemTheSameWith(diffUtilable)) {
                // Only the value is compared, because a title or section visibility change already
                // makes this a different item.
                if ((diffUtilable as Model).modelMemberPublic.value == modelMemberPublic.value){
                    return true
                }
            }
            return false
        }
    }
}
