/*
 * Binds one public contact entry of a member profile into a list row and reports a tap on it as a
 * cell click. bindView fills the row from the Model, and Model tells a diffing list when two rows
 * hold the same entry. The divider and the section heading show only when isSectionVisible is set,
 * and the heading also needs a non-empty section.
 */
package me.fenveto.core_selsatra.kotlin.common.ui.profileadapter

import android.view.View

import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ViewProfileContactBinding
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic
import me.fenveto.core_selsatra.kotlin.common.data_common.getResourceByType
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

@Layout(layout = R.layout.view_profile_contact)
class ProfileContactCell(view: View) :
    Cell<ProfileContactCell.Model, Cell.Listener<ProfileContactCell.Model>>(view) {
    private var binding: ViewProfileContactBinding? = null

    public override fun bindView() {
        // The view binding is created on the first bind and kept for every later rebind of this
        // recycled row.
        if (binding == null) {
            binding = ViewProfileContactBinding.bind(view)
        }

        with(binding ?: return) {
            view3.visibility = if (item().isSectionVisible) View.VISIBLE else View.GONE

            textSection.visibility =
                if (item().isSectionVisible && item().modelMemberPublic.section.isNotEmpty()) View.VISIBLE else View.GONE
            textSection.text = item().modelMemberPublic.section

            with(speakerContact) {
                // getResourceByType maps the member's contact type to an icon resource and a label
                // string resource, destructured here in that order.
                val (imageRes, labelRes) = getResourceByType(item().modelMemberPublic.type)

                tvSpeakerLabel.text = itemView.context.getString(labelRes)
                urlTextView.text = item().modelMemberPublic.value
                // The listener is set again on every bind and calls item() only when tapped, so it
                // reports whichever Model is bound at that moment.
                itemView.setOnClickListener {
                    listener()?.onCellClicked(item())
                }
                imIcon.setImageResource(imageRes)
            }
        }
    }


    data class Model(
        val modelMemberPublic: ModelMemberPublic,
        val isSectionVisible: Boolean
    ) : DiffUtilable {

        override fun areItemTheSameWith(other: DiffUtilable): Boolean {
            // Two rows match when the concatenation of field and title is equal and
            // isSectionVisible agrees; value and type are not compared.
            return if (other is Model) {
                return (other.modelMemberPublic.field + other.modelMemberPublic.title == modelMemberPublic.field + modelMemberPublic.title
                        && other.isSectionVisible == isSectionVisible)

            } else false
        }

        override fun areContentTheSameWith(other: DiffUtilable): Boolean {
            // Content equality is the same test as identity, so a change only in value or type
            // does not count as a content change.
            return areItemTheSameWith(other)
        }
    }
}
