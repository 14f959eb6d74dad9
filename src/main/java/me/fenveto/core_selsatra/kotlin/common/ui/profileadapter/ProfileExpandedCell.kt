/*
 * Renders a profile entry whose value holds a JSON array as a stack of tappable rows, one per
 * array object, and passes the tapped object to the listener's onItemClicked. bindView parses the
 * value and calls createView for each object, which inflates a row, fills its heading and title,
 * and wires its click. Model compares entries for a diffing list, and the listener interface adds
 * this per-object callback to the usual cell listener.
 */
package me.fenveto.core_selsatra.kotlin.common.ui.profileadapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ViewProfileFbuTypeBinding
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Layout(layout = R.layout.view_profile_fbu_type)
class ProfileExpandedCell(view: View) :
    Cell<ProfileExpandedCell.Model, ProfileExpandedCell.ProfileExpandCellClickListener>(view) {
    private var binding: ViewProfileFbuTypeBinding? = null

    public override fun bindView() {
        if (binding == null) {
            binding = ViewProfileFbuTypeBinding.bind(view)
        }

        with (binding ?: return) {
            // Rows from the previous bind are removed first; without this a recycled cell would
            // add new rows after the old ones.
            itemsLayout.removeAllViews()

            // The value's string form must parse as a JSON array whose elements are JSON objects;
            // otherwise a JSONException propagates out of bindView.
            val jsonArray = JSONArray(item().model.value.toString())
            for (i in 0 until jsonArray.length()) {
                itemsLayout.addView(createView(item().model.section, jsonArray.getJSONObject(i)))
            }
            line.visibility = View.VISIBLE
            // An empty array hides the whole block, while the divider set just above stays
            // visible.
            rootLayout.visibility = if (jsonArray.length() > 0) View.VISIBLE else View.GONE
        }
    }

    @Throws(JSONException::class)
    private fun createView(sectionName: String, jsonObject: JSONObject): View {
        val cellDialogSelectView =
            LayoutInflater.from(view.context).inflate(R.layout.view_profile_expanded, null)

        // Each inflated row hides its own divider, so only the cell's line is shown.
        cellDialogSelectView.findViewById<View>(R.id.line).visibility = View.GONE

        val textViewSection = cellDialogSelectView.findViewById<TextView>(R.id.textSection)
        textViewSection.visibility =
            if (item().isSectionVisible && sectionName.isNotEmpty()) View.VISIBLE else View.GONE
        textViewSection.text = sectionName

        // The title is the object's value only when that value is a JSON string; a number, a
        // nested object or a missing key gives an empty title, so {"value": 5} shows blank.
        val title = if ((jsonObject.has("value") && jsonObject.get("value") is String)) {
            jsonObject.getString("value")
        } else {
            ""
        }

        val textViewTitle = cellDialogSelectView.findViewById<TextView>(R.id.textTitle)
        textViewTitle.text = title
        cellDialogSelectView.setOnClickListener {
            listener()?.onItemClicked(jsonObject)
        }
        return cellDialogSelectView
    }

    data class Model(
        val model: ModelMemberPublic,
        val isSectionVisible: Boolean
    ) : DiffUtilable {

        override fun areItemTheSameWith(other: DiffUtilable): Boolean {
            return if (other is Model) {
                other.model.type == model.type && other.model.title == model.title && other.model.value == model.value &&
                        other.isSectionVisible == isSectionVisible
            } else false
        }

        override fun areContentTheSameWith(other: DiffUtilable): Boolean {
            // The cast cannot fail: areItemTheSameWith is true only for a Model, and && stops
            // before the cast otherwise.
            return areItemTheSameWith(other) && (other as Model).model.field == model.field
        }
    }

    interface ProfileExpandCellClickListener : Cell.Listener<Model> {
        fun onItemClicked(jsonObject: JSONObject)
    }
}
