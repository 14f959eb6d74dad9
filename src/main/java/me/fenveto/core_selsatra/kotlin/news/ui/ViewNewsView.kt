/*
 * Lists the eight callbacks for the news screen. ViewNewsView$$State implements all of them so
 * that calls can be queued and replayed to the view.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.selsatra.mentions.MentionsModelReply
import com.linkedin.android.spyglass.tokenization.QueryToken
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewNewsView: BaseMvpView {

    fun stateRefreshingView(state: Boolean)

    fun setAdapterItems(queryToken: QueryToken, items: List<Any>)

    fun repliesAnswer(model: MentionsModelReply)

    fun afterDeleteNews()

    fun hideInput()
    fun showInput()

    fun clearReply()

    fun finishPoll()

}
