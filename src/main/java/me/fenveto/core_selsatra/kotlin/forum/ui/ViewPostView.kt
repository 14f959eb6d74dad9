package me.fenveto.core_selsatra.kotlin.forum.ui

import com.selsatra.mentions.MentionsModelReply
import com.linkedin.android.spyglass.tokenization.QueryToken
import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Screen contract for one forum post and its comment input. Calls are queued by
 * ViewPostView$$State and replayed to views that attach later.
 */
interface ViewPostView : BaseMvpView {

    fun repliesAnswer(model: MentionsModelReply)

    fun stateRefreshingView(state: Boolean)

    /**
     * The query token goes with the member suggestions, so the view matches them to the mention
     * query that produced them.
     */
    fun setAdapterItems(queryToken: QueryToken, items: List<Any>)

    fun afterDeleteNews()

    /**
     * Moxy replays queued calls in order by default, so the later of hideInput and showInput
     * decides what a re-attached view shows.
     */
    fun hideInput()
    fun showInput()

    fun clearReply()

    /**
     * The post is loaded again, after its replies changed.
     */
    fun updateModel()
}
