/*
 * Adapter setup step for the cards list. It binds CellFragmentCard.Model items and installs a
 * listener that sends menu taps, check-state queries and cell taps back to the cards fragment. A
 * cell tap either toggles selection or opens the full card screen.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.content.Intent
import io.erva.celladapter.x.CellAdapter
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

// Registers the card cell model and its click handling in the cell adapter
internal class RegisterCardCell(private val fragment: FragmentCards) : (CellAdapter.CellDataBuilder) -> CellAdapter.CellDataBuilder {
    override fun invoke(builder: CellAdapter.CellDataBuilder): CellAdapter.CellDataBuilder {
        // Ties CellFragmentCard.Model items to this cell type and listener.
        builder.item(CellFragmentCard.Model::class)
        return builder.listener(object : CellFragmentCard.OnCardClickListener {
            // The menu opens for the member on every menu tap, whether or not edit mode is active.
            override fun onMenuClicked(member: ModelMember) {
                fragment.openDialogMenu(member)
            }

            // The cell asks the fragment's selection state each time it needs to show its checked
            // state.
            override fun isChecked(member: ModelMember) = fragment.isChecked(member)

            override fun onCellClicked(item: CellFragmentCard.Model) {
                // In edit mode the tap checks or unchecks the card instead of opening it.
                if (fragment.toggleChecked(item.member)) return
                // The default click handling runs first, before the card screen opens.
                super.onCellClicked(item)

                // requireActivity throws if the fragment is no longer attached when the tap
                // arrives.
                val parentActivity = fragment.requireActivity()
                val intent = Intent(fragment.requireActivity(), OpenedQrCardActivity::class.java)
                // The member is sent as Serializable under "QR_MEMBER_MODEL_KEY".
                intent.putExtra("QR_MEMBER_MODEL_KEY", item.member)
                parentActivity.startActivity(intent)
            }
        })
    }
}
