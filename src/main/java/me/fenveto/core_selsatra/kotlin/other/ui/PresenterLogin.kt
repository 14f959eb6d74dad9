package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.errorsUtils.getErrorMessage
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable

@InjectViewState
@AutoInjectAppComponent
class PresenterLogin : BasePresenterKt<ViewLogin>() {
    /**
     * Fills the injected members, including mDataManager, from the app component stored in
     * StaticVariable.
     */
    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {

    }

    /**
     * Logs in, which stores the session, then loads the user's own profile that the main screen
     * builds its menu from; any failure goes to the view as the server's message.
     */
    public fun login(login: String, password: String) {
        // Progress goes on before the request; doFinally turns it off after success and after
        // failure alike.
        viewState.stateProgressBar(true)
        // getUser runs only after login succeeds, and a login failure skips it. A profile failure
        // still reports an error even though login already succeeded.
        mDataManager.other.login(login, password)
                .flatMap { mDataManager.members.getUser() }
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateProgressBar(false) }
                .subscribe({ viewState.success() }, { viewState.showError(it.getErrorMessage()) })
                .run { addToUndisposable(this) }
    }

}
