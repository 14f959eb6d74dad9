/*
 * Renders one session row of a selection list and supplies its diffing rules. bindView reads the
 * bound Model and colors the labels from the loaded color config. It fills in the time, text and
 * location, rebuilds one inflated row per track through getTrackView, and shows either a radio
 * button or a checkbox carrying the Model's checked flag. Model treats two rows as the same by
 * session id, and as equal in content by session and checked state.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.select_session

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat

import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CellSelectSessionBinding
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSessionAgenda
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelTrack
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

@Layout(layout = R.layout.cell_select_session)
class CellSelectSession(view: View): Cell<CellSelectSession.Model, Cell.Listener<CellSelectSession.Model>>(view) {

    override fun bindView() {
        with(CellSelectSessionBinding.bind(view)) {
            val mod = item()

            // With no color config loaded, the ?. chain hands parseColorConfig a null, and the
            // resulting color is up to that method.
            tvName.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))

            // One parsed color serves both the address text and the pin tint, so the two match.
            with(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location)){
                tvAddress.setTextColor(this)
                ivLocationPin.setColorFilter(this)
            }
            tvSubtitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))

            tracksContainer.visibility = if (mod.sessionAgenda.tracks.isEmpty()) View.GONE else View.VISIBLE
            // The container keeps the rows from any earlier bind of this view, so it is emptied
            // first; without this, track rows would pile up on each rebind.
            tracksContainer.removeAllViews()
            mod.sessionAgenda.tracks.forEach {
                tracksContainer.addView(getTrackView(tracksContainer, it))
            }

            with(mod.sessionAgenda) {
                // Only the start carries the weekday, and hh is the 12-hour clock; a session from
                // Monday 9:30 to 11:00 reads "Monday, 09:30 AM - 11:00 AM".
                tvName.text = "${HelperDate.dateFromMilliseconds("EEEE, hh:mm a", this.from)} - ${HelperDate.dateFromMilliseconds("hh:mm a", this.to)}"
                tvSubtitle.text = this.text
                tvAddress.text = this.location
                // An empty location hides both the address and its pin, though the text is still
                // set.
                tvAddress.visibility = if (this.location.isNotEmpty()) View.VISIBLE else View.GONE
                ivLocationPin.visibility = if (this.location.isNotEmpty()) View.VISIBLE else View.GONE

                radioButton.apply {
                    CompoundButtonCompat.setButtonTintList(this, getSelectionColorStateList(context))
                    // Only one of the two controls is visible: the radio button for single choice,
                    // the checkbox when multi. Both receive the same checked state.
                    visibility = if (!item().multi) View.VISIBLE else View.GONE
                    isChecked = mod.checked
                }

                checkBoxView.apply {
                    CompoundButtonCompat.setButtonTintList(this, getSelectionColorStateList(context))
                    visibility = if (item().multi) View.VISIBLE else View.GONE
                    isChecked = mod.checked
                }

            }
        }
    }

    /**
     * Unchecked controls use the system gray and checked ones use the configured checkmark tint.
     */
    private fun getSelectionColorStateList(context: Context): ColorStateList {
        return ColorStateList(
                arrayOf(
                        intArrayOf(-android.R.attr.state_checked),
                        intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(
                        ContextCompat.getColor(context, R.color.colorSystemGray),
                        UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.checkmarkTint)
                )
        )
    }

    /**
     * The row is inflated without a parent, so it takes the container's default layout params when
     * added; parentView only supplies the context.
     */
    private fun getTrackView(parentView: View, track: ModelTrack) =
        LayoutInflater
            .from(parentView.context)
            .inflate(R.layout.cell_track_event_session, null)
            .apply {
                findViewById<TextView>(R.id.track_name_view).apply {
                    // An empty track name hides both the label and the color dot, yet the blank
                    // row is still added and the container stays visible.
                    visibility = if (track.trackName.isEmpty()) View.GONE else View.VISIBLE
                    this.text = track.trackName
                    setTextColor(UtilsColor.parseColorConfig(track.trackColor))
                }
                findViewById<ImageView>(R.id.round_view).apply {
                    visibility = if (track.trackName.isEmpty()) View.GONE else View.VISIBLE
                    setColorFilter(UtilsColor.parseColorConfig(track.trackColor))
                }
            }

    data class Model(
        val sessionAgenda: ModelSessionAgenda,
        val checked: Boolean,
        val multi: Boolean
    ): DiffUtilable {
        override fun areItemTheSameWith(diffUtilable: DiffUtilable?): Boolean {
            return (diffUtilable is Model)
                    && diffUtilable.sessionAgenda.id == this.sessionAgenda.id
        }

        /**
         * The casts run only after areItemTheSameWith passed its is check. Multi is not compared,
         * so a change of multi alone does not count as a content change.
         */
        override fun areContentTheSameWith(diffUtilable: DiffUtilable?): Boolean {
            return areItemTheSameWith(diffUtilable)
                    && (diffUtilable as Model).sessionAgenda == this.sessionAgenda
                    && (diffUtilable as Model).checked == this.checked
        }

    }
}
