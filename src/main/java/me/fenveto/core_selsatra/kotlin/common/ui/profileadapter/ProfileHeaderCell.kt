/*
 * Fills the header of a member profile: name, logo, guest tag, an optional sponsored badge, and up
 * to three lines of company, title and location. Text colours come from the app colour config
 * through UtilsColor. The badge can override its config background with colours carried by the
 * member. Any row whose text is empty is hidden rather than left as a blank gap. Model identifies
 * a header by userId and treats it as changed when any displayed member field differs.
 */
package me.fenveto.core_selsatra.kotlin.common.ui.profileadapter

import android.graphics.Color
import android.view.View

import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ViewProfileInfoBinding
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

@Layout(layout = R.layout.view_profile_info)
class ProfileHeaderCell(view: View) :
    Cell<ProfileHeaderCell.Model, Cell.Listener<ProfileHeaderCell.Model>>(view) {
    private var binding: ViewProfileInfoBinding? = null


    public override fun bindView() {
        // The binding is created once on the first bind and reused by every rebind of this row.
        if (binding == null) {
            binding = ViewProfileInfoBinding.bind(view)
        }

        with (binding ?: return) {
            tvUserName.text = item().model.visibleUsername
            tvUserName.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))

            // The sponsored icon is hidden on every bind; only the badge's text, background and
            // arrow are used.
            iSponsoredBlock.imSponsored.visibility = View.GONE
            // A blank flagText, for example one made only of spaces, hides the whole badge and
            // skips the colour work below.
            iSponsoredBlock.root.visibility =
                if (item().model.flagText.isNotBlank()) View.VISIBLE else View.GONE

            if (item().model.flagText.isNotBlank()) {
                iSponsoredBlock.tvSponsored.text = item().model.flagText

                val color = item().model.flagColorText
                // Color.parseColor throws IllegalArgumentException for a colour string it cannot
                // parse; such a colour, or an empty one, is skipped.
                runCatching { Color.parseColor(color) }.getOrNull()?.let { iSponsoredBlock.tvSponsored.setTextColor(it) }
                iSponsoredBlock.clSponsored.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.badgeSponsoredBackground))
                // This replaces the config background set just above, so the per-member
                // flagColorBg is what shows when it is a colour.
                runCatching { Color.parseColor(item().model.flagColorBg) }.getOrNull()?.let { colorDrawable ->
                    iSponsoredBlock.clSponsored.setBackgroundColor(colorDrawable)
                    iSponsoredBlock.imSponsoredArrow.setColorFilter(colorDrawable)
                }
            }

            val context = view.context
            // The logo request from BaseGlide.loadUser is issued into the avatar on every bind, so
            // a recycled row loads the new member's logo.
            BaseGlide.loadUser(context, item().model.logo).into(ivUserLogo)

            // The tag needs guest "1" and a config that does not disable it. With disableGuestTag
            // "0", or with no user config so that null is compared, the tag shows; with "1" it is
            // hidden.
            tvGuest.visibility =
                if (item().model.guest == "1" && ModelConfigUser.getConfigUser()?.disableGuestTag != "1") View.VISIBLE else View.GONE
            // Company and title share the companyPositionLarge colour.
            tvUserCompany.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
            tvUserTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))

            // Visibility follows emptiness, not blankness, so a row made only of spaces still
            // shows.
            tvUserCompany.visibility = if (item().model.secondProfileRow.isEmpty()) View.GONE else View.VISIBLE
            tvUserCompany.text = item().model.secondProfileRow
            tvUserTitle.visibility = if (item().model.thirdProfileRow.isEmpty()) View.GONE else View.VISIBLE
            tvUserTitle.text = item().model.thirdProfileRow

            tvUserAddress.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            tvUserAddress.text = item().model.locationProfileRow

            // The pin is tinted with the same location colour as the address and is shown or
            // hidden with it.
            ivLocationPin.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            ivLocationPin.visibility = if (item().model.locationProfileRow.isEmpty()) View.GONE else View.VISIBLE
            tvUserAddress.visibility = if (item().model.locationProfileRow.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    data class Model(
        val model: ModelMember,
    ) : DiffUtilable {

        override fun areItemTheSameWith(other: DiffUtilable): Boolean {
            // Identity is userId alone; content also compares the fields shown in the header.
            return (other is Model && other.model.userId == model.userId)
        }

        override fun areContentTheSameWith(other: DiffUtilable): Boolean {
            // The Model check is repeated because areItemTheSameWith gives no smart cast, and the
            // comparisons below need other.model.
            return other is Model && areItemTheSameWith(other) &&
                other.model.visibleUsername == model.visibleUsername &&
                other.model.logo == model.logo &&
                other.model.guest == model.guest &&
                other.model.flagText == model.flagText &&
                other.model.flagColorText == model.flagColorText &&
                other.model.flagColorBg == model.flagColorBg &&
                other.model.secondProfileRow == model.secondProfileRow &&
                other.model.thirdProfileRow == model.thirdProfileRow &&
                other.model.locationProfileRow == model.locationProfileRow
        }
    }
}
