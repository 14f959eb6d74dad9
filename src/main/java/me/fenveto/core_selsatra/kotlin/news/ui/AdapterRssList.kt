/*
 * Renders podcast items and keeps at most one of them marked as playing in playModel.
 * onBindViewHolder reads playModel to pick the play or pause icon for each row, and a tap on a
 * row's play block calls play or pause. Both send the change to the presenter and then redraw
 * every row. The presenter must be a PresenterRssList, or the cast in play and pause throws
 * ClassCastException.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.graphics.PorterDuff
import android.view.View
import com.selsatra.links.openUrl
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.databinding.ItemOtherPodcastRssListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink
import me.fenveto.core_selsatra.kotlin._intents.IntentNews
import me.fenveto.core_selsatra.kotlin._intents.viewRss
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast

class AdapterRssList(id: Int, fragment: BaseFragment): BaseAdapter(id, fragment.presenter, fragment.requireContext(), fragment.mvpDelegate, false) {

    /**
     * Reassigned on every bind call, so it points to the most recently bound row.
     */
    private var binding: ItemOtherPodcastRssListBinding? = null

    /**
     * The item treated as playing, matched by id. Null means no row shows the pause state.
     */
    var playModel: ModelPodcast? = null

    var fragment: BaseFragment = fragment

    /**
     * Pauses the current item through the presenter if there is one and clears playModel. The full
     * redraw then returns every row to the play icon.
     */
    fun pause() {
        playModel?.let {
            (presenter as PresenterRssList).pause(it)
        }
        playModel = null
        this.notifyDataSetChanged()
    }

    /**
     * Only the new model is sent to the presenter. After the redraw, only the row whose id matches
     * shows pause.
     */
    fun play(playModel: ModelPodcast) {
        (presenter as PresenterRssList).play(playModel)
        this.playModel = playModel
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model is ModelPodcast) {
            binding = ItemOtherPodcastRssListBinding.bind(holder)
            binding?.apply {
                // Matching by id, not by reference, keeps the pause state on a rebound row that
                // holds a new instance of the same item.
                if (playModel?.id == model.id) {
                    ivPlay.setImageResource(R.drawable.other_pause)
                    tvPlay.text = context.getString(R.string.other_podcast_pause)
                } else {
                    ivPlay.setImageResource(R.drawable.other_play)
                    tvPlay.text = context.getString(R.string.other_podcast_play)
                }
                tvPlay.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.buttonIconTint))
                ivPlay.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.buttonIconTint), PorterDuff.Mode.SRC_ATOP)

                // An empty date hides the date view. Otherwise the string is read as a number and
                // shown as relative time.
                if (model.date.isNotEmpty()) {
                    tvRssDate.text = HelperDate.getTimeAgo(model.date.toLong())
                    tvRssDate.visibility = View.VISIBLE
                } else tvRssDate.visibility = View.GONE

                tvRssTitle.text = model.title

                // The play control appears only when the item has a non-blank upload url. The icon
                // block appears only when it has a picture.
                clPlay.visibility = if (model.upload.url.isBlank()) View.GONE else View.VISIBLE
                clRssIconBlock.visibility = if (model.picture.isBlank()) View.GONE else View.VISIBLE

                BaseGlide.loadImage(holder.context, model.picture).into(imRssIcon)

                // Link taps inside the text are routed to openDeepLink with the tapped uri.
                tvRssText.setLinksText(model.text, 330)
                        .setListenerDeepLink { uri, context -> context.openDeepLink(uri) }

                // Audio podcasts open the in-app screen, anything else opens the link
                val click = View.OnClickListener {
                    // A mime such as "audio/mpeg" opens the in-app item screen by id. Any other
                    // mime opens model.link.
                    if (model.upload.metadata.mime.contains("audio/")) {
                        it.context.startActivity(IntentNews.viewRss(it.context, model.id))
                    } else {
                        model.link.openUrl(it.context)
                    }
                }

                // Acts as a toggle: with item 5 playing, tapping item 5 pauses it and tapping item
                // 7 plays 7. With nothing playing, either tap plays the item.
                clPlay.setOnClickListenerFixDouble {
                    if (playModel != null) {
                        when (playModel!!.id) {
                            model.id -> pause()
                            else -> play(model)
                        }
                    } else play(model)
                }

                tvRssText.setOnClickListener(click)
                itemBlock.setOnClickListener(click)
            }
        }
    }

    /**
     * Paging is not handled.
     */
    override fun onNextPage(page: Int) {}
}
