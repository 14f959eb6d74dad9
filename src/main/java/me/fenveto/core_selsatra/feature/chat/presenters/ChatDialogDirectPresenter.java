/*
 * Presents the list of direct chats. On first attach it subscribes to bus events that update,
 * change or mark read a single dialog, or reload the whole list. It then shows the locally stored
 * direct chats and replaces them with the first page fetched from the data manager. Later pages
 * are appended through loadChatsDirect, and the total count reported by the first-page request is
 * kept for the view to query.
 */
package me.fenveto.core_selsatra.feature.chat.presenters;

import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.module.utils._base.ThreadSchedulers;
import com.selsatra.timber.Timber;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatDirectActionChange;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatDirectActionRead;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatDirectActionUpdate;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusUpdateAllChatDirect;
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup;
import me.fenveto.core_selsatra.kotlin.chat.ui.ViewChatDialogDirect;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;

@AutoInjectAppComponent
public class ChatDialogDirectPresenter extends BasePresenter<ViewChatDialogDirect> {

    /**
     * Set only by the count callback of the first-page request; it stays 0 until that callback
     * runs, and paged loads never change it.
     */
    private int mTotalItems;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Bus subscriptions are registered before any loading starts, so an event posted while the
        // lists load still reaches the view.
        subscribeChatActionUpdate();
        subscribeChatActionChange();
        subscribeChatActionRead();
        subscribeUpdateAllChatDirect();

        // The stored chats fill the list at once; the network result of the next call later
        // replaces them through setAdapterItems instead of adding to them.
        getAllChatDirectDb();
        getAllChatDirect();
    }

    public int getTotalItems() {
        return mTotalItems;
    }

    private void getAllChatDirectDb() {
        getViewState().setAdapterItems(ModelChatGroup.findByTypeSt("direct"));
    }

    /**
     * Always requests page 1 with the refreshing indicator, so it serves both as the first load
     * and as the full reload triggered by RxBusUpdateAllChatDirect.
     */
    public void getAllChatDirect() {
        getViewState().stateRefreshingView(true);
        addToUndisposable(mDataManager.getChat().getListChat("direct", null, 1, true, integer -> {
            mTotalItems = integer;
            return null;
        }).compose(ThreadSchedulers.singleSchedulers())
                .subscribe(chatsDirect -> {
                    getViewState().stateRefreshingView(false);
                    getViewState().setAdapterItems(chatsDirect);
                }, throwable -> {
                    // Success and error both clear the refreshing state; errors are posted to the
                    // bus instead of being handled by this view.
                    getViewState().stateRefreshingView(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    /**
     * Appends the given page under the bottom progress bar instead of replacing the list, and
     * passes no count callback, so mTotalItems keeps its earlier value.
     */
    public void loadChatsDirect(int page) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.getChat().getListChat("direct", null, page)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(chatsDirect -> {
                    getViewState().stateProgressBar(false);
                    getViewState().addAdapterItems(chatsDirect);
                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    private void subscribeChatActionUpdate() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatDirectActionUpdate.class)
                .subscribe(action -> getViewState().updateDirectDialog(action.getValue()),
                        throwable -> {
                            Timber.e(throwable);
                        })
        );
    }

    private void subscribeChatActionChange() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatDirectActionChange.class)
                .subscribe(action -> getViewState().addNewDirectDialog(action.getValue()),
                        throwable -> {
                            Timber.e(throwable);
                        })
        );
    }

    private void subscribeChatActionRead() {
        // Read events go to the same updateDirectDialog as update events, so the view handles a
        // read as an in-place update.
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatDirectActionRead.class)
                .subscribe(action -> getViewState().updateDirectDialog(action.getValue()),
                        throwable -> {
                            Timber.e(throwable);
                        })
        );
    }

    private void subscribeUpdateAllChatDirect() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusUpdateAllChatDirect.class)
                .subscribe(getAllChats -> getAllChatDirect(),
                        throwable -> {
                            Timber.e(throwable);
                        })
        );
    }
}
