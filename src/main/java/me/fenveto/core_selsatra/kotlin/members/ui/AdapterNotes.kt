/*
 * Binds ModelNote rows of the notes list, each showing the noted member, the update time and the
 * text. Next-page requests go to the adapter's presenter, which must be a PresenterNoteList.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.view.View
import com.selsatra.gen_models.ExJ
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.databinding.ItemMembersNoteListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.noteView
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNote

/**
 * My notes: the member's avatar and name, when the note was last changed, and its text. A row
 * opens the note.
 */
class AdapterNotes(resLayout: Int, activity: BaseActivity) : BaseAdapterActivity(resLayout, activity) {

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model is ModelNote) {
            val binding = ItemMembersNoteListBinding.bind(holder)
            // The avatar and name come from the user embedded in the note, not from the signed-in
            // user.
            BaseGlide.loadUser(context, model.user.userLogo).into(binding.ivUserLogo)
            binding.tvUserName.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
            // The visible name the server composed, else the name parts.
            binding.tvUserName.text = model.user.visibleUsername.ifEmpty { ExJ.getFullName(model.user) ?: "" }
            // note_updated holds Unix seconds.
            binding.tvDateCreate.text = HelperDate.formatDateAsRelativeTime("MMM d, yyyy", model.noteUpdated)
            binding.tvNoteText.text = model.noteText
            // The intent is built and started with the adapter's activity, not the tapped view's
            // context.
            binding.itemBlock.setOnClickListener {
                // The note screen is keyed by the member's id, as the note itself is.
                activity.startActivity(IntentMembers.noteView(activity, model.id))
            }
        }
    }

    /**
     * Receives the next page number; the cast throws a ClassCastException if the presenter is not
     * a PresenterNoteList.
     */
    override fun onNextPage(page: Int) {
        (presenter as PresenterNoteList).updateListPage(page)
    }
}
