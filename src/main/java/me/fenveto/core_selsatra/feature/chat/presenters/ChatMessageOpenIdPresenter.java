/*
 * On the first view attach, the presenter starts listening for back-pressed-404 events on the bus
 * and then requests the chat from the data manager, with a progress bar shown while the request
 * runs. A direct chat opens with the first member whose id is not the current user's. Any other
 * type opens the group screen with the full member list. A failure hides the progress bar and
 * posts the error to the bus instead of sending it to the view.
 */
package me.fenveto.core_selsatra.feature.chat.presenters;

import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.module.utils._base.ThreadSchedulers;
import com.selsatra.timber.Timber;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin._interfaces.IMember;
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup;
import me.fenveto.core_selsatra.kotlin.chat.ui.ViewChatMessageOpenId;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed404;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity;

/**
 * Loads a chat by its id (deep link or push) and hands it to the direct or group chat screen,
 * by the chat's type.
 */
@AutoInjectAppComponent
public class ChatMessageOpenIdPresenter extends BasePresenter<ViewChatMessageOpenId> {

    /**
     * The chat id is held as an int, sent to the data layer as text, and passed back unchanged to
     * openChatDirect or openChatGroup.
     */
    private final int mChatId;

    public ChatMessageOpenIdPresenter(int chatId) {
        mChatId = chatId;
    }

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        subscribeClickBackPressed404();
        // The bus listener is attached first, so a back-pressed-404 event posted while the chat is
        // still loading is already handled.
        getChat();
    }

    private void getChat() {
        getViewState().stateProgressBar(true);

        // String.valueOf turns the id into the request key, so 42 becomes "42".
        addToUndisposable(mDataManager.getChat().getChat(String.valueOf(mChatId))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(chat -> {
                    // The progress bar is hidden before branching, so it stays hidden on every
                    // path, including the one where no screen is opened.
                    getViewState().stateProgressBar(false);

                    // Putting the constant first means a null chat type takes the group branch
                    // rather than throwing.
                    if (ModelChatGroup.TYPE_DIRECT.equals(chat.getType())) {
                        // The other member of a direct chat is the one whose id is not the
                        // current user's.
                        for (IMember user : chat.getUsers()) {
                            // Member ids are strings compared by value. If every member has the
                            // current user's id, the loop ends without opening any screen.
                            if (!user.getId().equals(ModelCacheSecurity.Companion.getUserId())) {
                                // The member id must be numeric for parseInt, so "17" becomes 17;
                                // a non-numeric id throws NumberFormatException inside the success
                                // handler.
                                getViewState().openChatDirect(mChatId, chat.getDialogName(), Integer.parseInt(user.getId()));
                                // Returning here means only the first other member is used, even
                                // if a direct chat lists more than two users.
                                return;
                            }
                        }
                    } else {
                        // The group screen gets the chat's whole user list, including the current
                        // user.
                        getViewState().openChatGroup(mChatId, chat.getDialogName(), chat.getUsers());
                    }
                }, throwable -> {
                    // The progress bar is hidden first so it does not keep spinning after a failed
                    // request.
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    private void subscribeClickBackPressed404() {
        // Errors on the bus stream go to Timber.e for logging rather than to the view.
        addToUndisposable(mRxBus.filteredFlowable(RxBusClickBackPressed404.class)
                .subscribe(o -> getViewState().onBackPressed404(), Timber::e));
    }
}
