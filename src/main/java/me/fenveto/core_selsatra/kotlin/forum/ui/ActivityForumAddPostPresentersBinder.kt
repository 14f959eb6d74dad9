/*
 * Tells Moxy how to create and assign the single presenter field of ActivityForumAddPost. The
 * providePresenter of that field delegates to the activity, and its bind casts the result and
 * stores it.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ActivityForumAddPost$$PresentersBinder`() :
    PresenterBinder<ActivityForumAddPost>() {

    /**
     * LOCAL with a null tag keeps the presenter scoped to this view rather than shared.
     */
    inner class presenterBinder : PresenterField<ActivityForumAddPost>("presenter",PresenterType.LOCAL,null, ForumAddPostPresenter::class.java) {

        override fun bind(target: ActivityForumAddPost, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ForumAddPostPresenter
        }

        override fun providePresenter(delegated: ActivityForumAddPost): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<ActivityForumAddPost>> {
        val presentersList = ArrayList<PresenterField<ActivityForumAddPost>>(1)
        presentersList.add(presenterBinder())
        return presentersList
    }
}
