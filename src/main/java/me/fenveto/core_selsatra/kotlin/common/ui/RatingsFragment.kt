/*
 * Shows the rating items of an event or an agenda point, lets the user pick stars for the items
 * not yet voted on, and sends the picks through the presenter. The presenter is built from the id
 * and type that newInstance stores in the arguments. setupEventRatings fills the list, inflating a
 * read-only summary row or an editable RatingBar row for each item. Each editable bar's listener
 * writes into the shared RatingCommon objects that isRated and onBtnEventRatingsClicked later
 * read. stateProgressBar toggles every collected RatingBar together while a request is in flight.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.content.res.ColorStateList
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RatingBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin.events.utils.EVENTS_RATINGS_FRAGMENT_TYPE_AGENDA
import me.fenveto.core_selsatra.kotlin.events.utils.EVENTS_RATINGS_FRAGMENT_TYPE_EVENT
import retrofit2.Response

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.data.local.models.common.RatingCommon
import me.fenveto.core_selsatra.databinding.FragmentCommonRatingsBinding
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.utils.setCustomColorFilter

class RatingsFragment : BaseFragmentKt(R.layout.fragment_common_ratings), ViewRatings {
    @InjectPresenter lateinit var presenter :RatingsPresenter
    private var binding: FragmentCommonRatingsBinding? = null
    /**
     * Working list; it is a new list, but its elements are the same RatingCommon objects passed
     * in, so the RatingBar listeners change its entries in place.
     */
    private var ratings: List<RatingCommon> = mutableListOf()
    /**
     * RatingBars from both row kinds, collected so stateProgressBar can enable or disable them as
     * one group.
     */
    private val forEnable: MutableList<View> = mutableListOf()

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            binding = FragmentCommonRatingsBinding.bind(it)
        }
    }

    @ProvidePresenter
    override fun providePresenter() :RatingsPresenter {
        // The keys must match the ones written by newInstance; the id may come back null.
        return RatingsPresenter(requireArguments().getString("RATINGS_FRAGMENT_ID"),requireArguments().getInt("RATINGS_FRAGMENT_TYPE"))
    }

    override fun stateProgressBar(state: Boolean) {
        presenter.setRefreshing(state)
        for (item in forEnable) {
            item.isEnabled = !state
        }
        // The submit button is re-enabled only if some item already has a value, so it stays
        // disabled after loading until a star is picked.
        if (isRated()){
            binding?.btnRatings?.isEnabled = !state
        }
    }

    override fun sendRatingSuccess() {
        rxBus.post(RxBusShowMessageSuccess(R.string.events_public_agenda_ratings_success))
    }


    override fun setupEventRatings(ratings: List<RatingCommon>) {
        binding?.let {
            // Returning here keeps the previously stored ratings, so a later click still works on
            // the old list.
            if (ratings.isEmpty()) {
                it.clContainerRatings.visibility = View.GONE
                return
            }

            this.ratings = ArrayList(ratings)
            it.llRatings.removeAllViews()

            it.clContainerRatings.visibility = if (this.ratings.isEmpty()) View.GONE else View.VISIBLE
            it.tvRatingsHolder.setText(if (ratings.size > 1) R.string.events_public_agenda_ratings else R.string.events_public_agenda_rating)
            var isNotRated = false

            for (rating in this.ratings) {
                // A row is added only in two cases: vote 1 with displayRating 1f gives a summary
                // row, and vote 0 gives an editable row. For example, vote 1 with displayRating 0f
                // adds no row at all.
                if (rating.vote == 1 && rating.displayRating == 1f) {
                    it.llRatings.addView(getViewRatingsAnswer(rating))
                } else if (rating.vote == 0) {
                    it.llRatings.addView(getViewRatings(rating))
                    isNotRated = true
                }
            }

            // The button appears only if at least one editable row exists; its tint is the full
            // configured colour once any value is set, and the faded colour otherwise.
            it.btnRatings.visibility = if (isNotRated) View.VISIBLE else View.GONE
            it.btnRatings.background.setCustomColorFilter(if (isRated()) UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground) else UtilsColor.getColorButtonOpacity())
            it.btnRatings.setOnClickListenerFixDouble {
                onBtnEventRatingsClicked()
            }

            // Covers the case where every item was skipped by the two row rules.
            if (it.llRatings.childCount == 0) {
                it.clContainerRatings.visibility = View.GONE
            }
        }

    }

    /**
     * Read-only row: the stars show ratingTotal and the count is truncated to Int for the text.
     * Layer 0 of the bar's drawable gets the empty-star colour and layers 1 and 2 the filled
     * colour.
     */
    private fun getViewRatingsAnswer(rating: RatingCommon) : View {
        val item = LayoutInflater.from(context).inflate(R.layout.view_common_ratings_answer, null)

        item.findViewById<TextView>(R.id.tvRating).text = resources.getString(R.string.common_rating_total, rating.ratingTotal)
        item.findViewById<TextView>(R.id.tvRatingTotal).text = resources.getString(R.string.common_rating_total_users, rating.ratingCount.toInt())
        item.findViewById<TextView>(R.id.tvRatingsTitle).text = rating.ratingName

        val rbRatings = item.findViewById<RatingBar>(R.id.rbRatings0)
        rbRatings.rating = rating.ratingTotal

        val layerDrawable = rbRatings.progressDrawable as LayerDrawable
        layerDrawable.getDrawable(0).setCustomColorFilter(ContextCompat.getColor(mContext,R.color.colorAgendaRatingsStar0))
        layerDrawable.getDrawable(1).setCustomColorFilter(ContextCompat.getColor(mContext,R.color.colorAgendaRatingsStar))
        layerDrawable.getDrawable(2).setCustomColorFilter(ContextCompat.getColor(mContext,R.color.colorAgendaRatingsStar))

        forEnable.add(rbRatings)
        return item
    }

    /**
     * Editable row; it starts with no preset value, so the button tint begins as the faded colour
     * until a value exists.
     */
    private fun getViewRatings(rating: RatingCommon) : View {
        val item = LayoutInflater.from(context).inflate(R.layout.view_common_ratings, null)

        item.findViewById<TextView>(R.id.tvRatingsTitle).text = rating.ratingName

        val rbRatings = item.findViewById<RatingBar>(R.id.rbRatings0)

        val layerDrawable = rbRatings.progressDrawable as LayerDrawable
        layerDrawable.getDrawable(0).setCustomColorFilter(ContextCompat.getColor(mContext,R.color.colorAgendaRatingsStar0))
        layerDrawable.getDrawable(1).setCustomColorFilter(ContextCompat.getColor(mContext,R.color.colorAgendaRatingsStar))
        layerDrawable.getDrawable(2).setCustomColorFilter(ContextCompat.getColor(mContext,R.color.colorAgendaRatingsStar))

        forEnable.add(rbRatings)

        binding?.let {
            it.btnRatings.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            it.btnRatings.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))

            // The chosen stars are truncated to an Int, so 3.5 is stored as 3. The button is then
            // recoloured and enabled only if some item now has a value.
            rbRatings.setOnRatingBarChangeListener { ratingBar, v, b ->
                rating.rating = v.toInt()

                it.btnRatings.background.setCustomColorFilter(if (isRated()) UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground) else UtilsColor.getColorButtonOpacity())
                it.btnRatings.isEnabled = isRated()
            }

            it.btnRatings.background.setCustomColorFilter(if (isRated()) UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground) else UtilsColor.getColorButtonOpacity())
        }

        return item
    }

    /**
     * Returns true at the first item with a positive rating and false for an empty list. It checks
     * every item, voted or not.
     */
    private fun isRated(): Boolean {
        for (rating in ratings) {
            if(rating.rating > 0)
                return true
        }
        return false
    }

    /**
     * Sends nothing unless every unvoted item has a value. For example, with one voted item and
     * two unvoted items set to 4 and 0, the error message is posted and the method returns.
     */
    fun onBtnEventRatingsClicked() {
        val requests = ArrayList<Single<Response<Void>>>()

        for (rating in ratings) {
            if (rating.rating == 0 && rating.vote != 1) {
                rxBus.post(RxBusShowMessageError(R.string.events_public_agenda_ratings_error))
                return
            }
        }

        // Builds one request per unvoted item. Voted items are skipped because they already have a
        // rating.
        for (rating in ratings) {
            if (rating.vote == 1)
                continue

            // 1 - event rating, 2 - agenda point rating
            when (presenter.type) {
                // The fragment type picks the presenter call. A type matching neither constant
                // adds no request, so sendRating can receive an empty list.
                EVENTS_RATINGS_FRAGMENT_TYPE_EVENT -> requests.add(presenter.setEventRating(rating.ratingId.toString(), rating.id, rating.rating))
                EVENTS_RATINGS_FRAGMENT_TYPE_AGENDA -> requests.add(presenter.setAgendaRating(rating.ratingId.toString(), rating.id, rating.rating))
            }
        }

        presenter.sendRating(requests)
    }


    override fun stateLoadProgressBar(state: Boolean) {
        binding?.let {
            // The container stays hidden while loading and is shown once loading ends.
            it.clContainerRatings.visibility = if (state) View.GONE else View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Later view callbacks go through binding?.let, so after this they do nothing.
        binding = null
    }

    companion object {
        /**
         * Writes the id and type under the keys that providePresenter reads back.
         */
        fun newInstance(id: String?, type: Int) : RatingsFragment {
            val bundle = Bundle()
            val fragment = RatingsFragment()
            bundle.putString("RATINGS_FRAGMENT_ID", id)
            bundle.putInt("RATINGS_FRAGMENT_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
