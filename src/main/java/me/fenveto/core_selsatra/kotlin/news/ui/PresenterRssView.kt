/*
 * Shows a single podcast. When the view attaches, it looks up the stored podcast by rssId and
 * passes it to the view.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findById
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast

@InjectViewState
@AutoInjectAppComponent
class PresenterRssView(val rssId: String): BasePresenterKt<ViewRssView>() {

    override fun onViewAttach() {
        // Only the first match is used; first() throws if the lookup returns nothing.
        viewState.setRssView(ModelPodcast.findById(rssId).first())
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

}
