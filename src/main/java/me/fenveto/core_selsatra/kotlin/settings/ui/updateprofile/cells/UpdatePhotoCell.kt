/*
 * List cell showing the profile photo of the update form with an edit action. bindView binds the
 * layout once and loads the image URL from the model's value with Glide. A placeholder is shown
 * while the image loads and a default profile image if the load fails. It shows the action and
 * block views and sends action clicks to the listener with the current model. The model's diff
 * methods key by section and title and compare the value.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells

import android.view.View

import com.bumptech.glide.Glide

import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentPhotoEditBinding
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

@Layout(layout = R.layout.fragment_photo_edit)
class UpdatePhotoCell(view: View) : Cell<UpdatePhotoCell.UpdatePhotoModel, UpdatePhotoCell.OnPhotoEditClickListener>(view) {

    private var binding: FragmentPhotoEditBinding? = null

    override fun bindView() {
        // The binding is created on the first bind and reused for later items in this cell.
        if (binding == null) binding = FragmentPhotoEditBinding.bind(view)
        // A null value is passed to Glide as an empty string. The error drawable covers a load
        // that fails. dontAnimate shows the result without a transition.
        binding?.let { binding ->
            Glide.with(view.context).load(item().value ?: "")
                    .placeholder(R.drawable.common_default_load)
                    .error(R.drawable.common_default_profile)
                    .dontAnimate()
                    .into(binding.circleImageView)
            // Both views are set visible on every bind, so a recycled view always shows the edit
            // controls.
            binding.action.visibility = View.VISIBLE
            binding.block.visibility = View.VISIBLE
            // The current item is read when the click happens, so the callback gets the model
            // bound at that moment.
            binding.action.setOnClickListener { listener()?.onPhotoEditClicked(item()) }
        }
    }

    /**
     * This is not a data class, so equals, hashCode and toString come from Any. The diff methods
     * below compare the fields themselves.
     */
    class UpdatePhotoModel(
            override val field: String,
            override val value: String?,
            override val type: String?,
            override val title: String,
            override val section: String,
            override val required: String
    ) : UpdateModel, DiffUtilable {

        /**
         * Same identity rule as the date model: fields match when both section and title are
         * equal.
         */
        override fun areItemTheSameWith(diffUtilable: DiffUtilable): Boolean {
            if (diffUtilable is UpdatePhotoModel) {
                return diffUtilable.section == section && diffUtilable.title == title
            }
            return false
        }

        /**
         * Only the value, which is the image URL, decides whether the photo is reloaded on a diff.
         */
        override fun areContentTheSameWith(diffUtilable: DiffUtilable): Boolean {
            if (areItemTheSameWith(diffUtilable)) {
                return (diffUtilable as UpdatePhotoModel).value == value
            }
            return false
        }
    }

    interface OnPhotoEditClickListener : Cell.Listener<UpdatePhotoModel> {
        fun onPhotoEditClicked(model: UpdatePhotoModel)
    }

}
