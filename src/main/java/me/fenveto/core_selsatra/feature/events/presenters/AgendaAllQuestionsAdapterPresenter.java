package me.fenveto.core_selsatra.feature.events.presenters;

import com.selsatra.autogen.annotations.AutoInjectAppComponent;

import me.fenveto.core_selsatra.base.BaseMvpView;
import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.events.base.RxBusPageAllQuestionsAdapter;

/**
 * Presenter of the questions list adapter: when the loading row shows, it asks the screen's
 * presenter (AgendaAllQuestionsPresenter) for the next page over the bus.
 */
@AutoInjectAppComponent
public class AgendaAllQuestionsAdapterPresenter extends BasePresenter<BaseMvpView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    /**
     * Posts on every call, with no page number and no guard against repeats. Choosing the page and
     * dropping duplicates is left to the listener.
     */
    public void nextPage() {
        mRxBus.post(new RxBusPageAllQuestionsAdapter());
    }
}
