/*
 * Renders one list cell that groups several profile links under a single section heading. On each
 * bind it creates the view binding once, then rebuilds the link row container with one inflated
 * view per link. Each link view picks its icon from the link's type string and reports clicks to
 * the cell listener's onLinkClicked. For list diffing, any two Models count as the same item, and
 * a change is detected only through list equality.
 */
package me.fenveto.core_selsatra.kotlin.common.ui.profileadapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ViewProfileLinksBinding
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

@Layout(layout = R.layout.view_profile_links)
class ProfileLinksCell(view: View) : Cell<ProfileLinksCell.Model, ProfileLinksCell.OnLinkClickListener>(view) {

    /**
     * Created on the first bind and reused on later binds of the same recycled view.
     */
    private var binding: ViewProfileLinksBinding? = null

    override fun bindView() {
        if(binding == null) {
            binding = ViewProfileLinksBinding.bind(view)
        }

        binding?.let { binding ->

            val section = item().linksList.firstOrNull()?.section ?: ""
            // The heading comes only from the first link's section, so sections on the other links
            // are ignored; an empty list shows an empty heading.
            binding.textSection.text = section


            // Clearing first matters because the view is recycled; without it, a rebind would
            // append the new links after the previous item's links.
            binding.container.removeAllViews()

            item().linksList.forEach {
                binding.container.addView(createLinkView(it))
            }
        }
    }

    private fun createLinkView(modelMemberPublic: ModelMemberPublic): View {
        val inflater = LayoutInflater.from(view.context)
        // Inflated without a parent; bindView attaches the returned view with addView.
        val linkView = inflater.inflate(R.layout.view_profile_link, null)
        val imageView = linkView.findViewById<ImageView>(R.id.image)

        // Icon depends on the link type, web link icon otherwise
        when (modelMemberPublic.type) {
            "linkedin" -> imageView.setImageResource(R.drawable.linked_in)
            "facebook" -> imageView.setImageResource(R.drawable.facebook)
            "phone" -> imageView.setImageResource(R.drawable.events_action_button_phone_black)
            "email" -> imageView.setImageResource(R.drawable.members_email)
            "instagram" -> imageView.setImageResource(R.drawable.instagram)
            "twitter" -> imageView.setImageResource(R.drawable.twitter)
            else -> imageView.setImageResource(R.drawable.member_web_url)
        }

        linkView.setOnClickListener {
            // If no listener is set, the click does nothing.
            listener()?.onLinkClicked(modelMemberPublic)
        }

        return linkView
    }

    data class Model(
        val linksList: List<ModelMemberPublic>
    ): DiffUtilable {
        override fun areItemTheSameWith(diffUtilable: DiffUtilable): Boolean {
            // Any Model matches any other Model, so DiffUtil always pairs the old and new links
            // cell and relies on areContentTheSameWith to decide whether to rebind.
            return diffUtilable is Model
        }

        override fun areContentTheSameWith(diffUtilable: DiffUtilable): Boolean {
            if (areItemTheSameWith(diffUtilable)) {
                // List equality is ordered, so the same links in a different order count as
                // changed content.
                if ((diffUtilable as Model).linksList == linksList) {
                    return true
                }
            }
            return false
        }
    }

    interface OnLinkClickListener : Cell.Listener<Model> {
        fun onLinkClicked(link: ModelMemberPublic)
    }
}
