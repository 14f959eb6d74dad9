package me.fenveto.core_selsatra.kotlin.forum.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the presenter field by hand for the Moxy MVP library.
 */
class `ActivityForumEditPost$$PresentersBinder`() :
    PresenterBinder<ActivityForumEditPost>() {

    /**
     * LOCAL type with a null tag keeps the presenter scoped to this screen instance.
     */
    inner class presenterBinder : PresenterField<ActivityForumEditPost>("presenter", PresenterType.LOCAL, null, PresenterForumEditPost::class.java) {

        /**
         * The cast throws ClassCastException if providePresenter returns any other presenter type.
         */
        override fun bind(target: ActivityForumEditPost, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterForumEditPost
        }

        /**
         * Delegating here means the presenter is built by the screen's providePresenter.
         */
        override fun providePresenter(delegated: ActivityForumEditPost): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<ActivityForumEditPost>> {
        // One entry for the one presenter field; another InjectPresenter field would need its own
        // PresenterField listed here, or it stays unbound.
        val presentersList = ArrayList<PresenterField<ActivityForumEditPost>>(1)
        presentersList.add(presenterBinder())
        return presentersList
    }
}
