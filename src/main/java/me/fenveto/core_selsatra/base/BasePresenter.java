/*
 * Gives each presenter injected access to the app context, event bus and DataManager, and tracks
 * its Rx subscriptions in three separate groups so they can be released when the presenter is
 * destroyed. Subclasses fill the injected fields by implementing inject, which the base
 * constructor calls. It also holds a shared flow for starting a direct chat: openChatWithUser asks
 * for confirmation, openChatWithUserCheckBlock checks the user against the list from
 * getYouBlocked, and createChatWithUser creates the chat and opens it. Results reach the caller
 * through OnDoneListener, where null means no error.
 */
package me.fenveto.core_selsatra.base;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.MvpView;
import com.selsatra.errorsUtils.ErrorsUtils;
import com.selsatra.module.utils._base.BaseRxBusRoot;
import com.selsatra.module.utils._base.RxBus;
import com.selsatra.module.utils._base.ThreadSchedulers;
import com.selsatra.timber.Timber;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Objects;

import javax.inject.Inject;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.DataManager;
import me.fenveto.core_selsatra.data.remote.models.chat.CreateChatResponse;
import me.fenveto.core_selsatra.kotlin._intents.IntentChat;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;

public abstract class BasePresenter<V extends MvpView> extends MvpPresenter<V>  {

    @Inject
    protected Context mContext;
    @Inject
    public RxBus mRxBus;
    @Inject
    public DataManager mDataManager;
    /**
     * General subscriptions, added through addToUndisposable and kept until onDestroy.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Bus subscriptions are kept in their own group so clearDisposable can drop them alone while
     * the other two groups stay live.
     */
    private final CompositeDisposable compositeDisposableRxBus = new CompositeDisposable();
    private final CompositeDisposable compositeDisposableRxBusRoot = new CompositeDisposable();
    protected boolean subscribe;

    @Inject
    public BaseRxBusRoot rxBusRoot;

    public BasePresenter() {
        // inject runs from the base constructor, before any subclass field initializers, so an
        // implementation must not rely on subclass fields being set, and the injected fields stay
        // null until it returns.
        inject();
    }

    protected abstract void inject();

    public RxBus getRxBus() {
        return mRxBus;
    }

    public Context getContext() {
        return mContext;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public void addToUndisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void addToUndisposableRxBus(Disposable disposable) {
        compositeDisposableRxBus.add(disposable);
    }

    public void addToUndisposableRxBusRoot(Disposable disposable) {
        compositeDisposableRxBusRoot.add(disposable);
    }

    public void clearDisposable() {
        // Only the RxBus group is cleared; CompositeDisposable.clear disposes its members but
        // leaves the container usable for later adds.
        compositeDisposableRxBus.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All three groups are cleared after the superclass teardown, which cancels work still in
        // flight, such as a chat creation, so its callbacks do not run.
        mCompositeDisposable.clear();
        compositeDisposableRxBus.clear();
        compositeDisposableRxBusRoot.clear();
    }

    protected void undisposable(Disposable disposable) {
        // Does nothing for null or already disposed handles.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }

    public void openChatWithUser(Context context, String userId, OnDoneListener listener) {
        // Shows a confirmation that cannot be cancelled by touching outside; OK continues to the
        // block check, while Cancel dismisses and reports null, the same value a successful flow
        // reports.
        new MaterialDialog.Builder(context)
                .title(R.string.chat_open_chat_user)
                .titleColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu()))
                .positiveText(R.string.common_dialog_action_ok)
                .negativeText(R.string.common_dialog_action_cancel)
                .onPositive((dialog, which) -> openChatWithUserCheckBlock(context, userId, listener))
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                    listener.onDoneListener(null);
                })
                .cancelable(false)
                .positiveColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()))
                .negativeColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()))
                .neutralColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()))
                .show();
    }

    public void openChatWithUserCheckBlock(Context context, String userId, OnDoneListener listener) {
        // Narrows the getYouBlocked list to members whose id equals userId: with members A and B
        // and userId B the result is [B], so the warning names B; an empty result means no match
        // and the chat is created.
        addToUndisposable(mDataManager.getCommon()
                .getYouBlocked()
                .flatMap(list -> Flowable.fromIterable(list)
                        .filter(member -> member.getId().equals(userId)).toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(list -> {
                    if (list.isEmpty()) {
                        createChatWithUser(context, userId, listener);
                    } else {
                        // On this branch only the warning dialog is shown; the listener is not
                        // called.
                        new MaterialDialog.Builder(context)
                                .title(context.getString(R.string.chat_you_blocked, list.get(0).getName()))
                                .titleColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getDrawlerMenu()))
                                .positiveText(R.string.common_dialog_action_ok)
                                .onPositive((dialog, which) -> dialog.dismiss())
                                .cancelable(false)
                                .positiveColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()))
                                .negativeColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()))
                                .neutralColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTextButtonTint()))
                                .show();
                    }
                }, e -> {
                    Timber.e(e);
                    // A failure of the lookup is logged and passed to the listener as readable
                    // error text.
                    listener.onDoneListener(ErrorsUtils.getError(e));
                }));
    }

    private void createChatWithUser(Context context, String userId, OnDoneListener listener) {
        // Uses the older chat manager from getChatOld to create the direct chat on the server.
        addToUndisposable(mDataManager.getChatOld()
                .createChatDirect(userId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    CreateChatResponse chat = response.body();
                    // requireNonNull throws if the response has no body. The loop stops at the
                    // first user whose id differs from the current member's; if every user
                    // matches, neither the listener nor the activity is reached.
                    for (CreateChatResponse.Users user : Objects.requireNonNull(chat).getUsers()) {
                        if (!user.getId().equals(ModelMember.Companion.getMe().getId())) {
                            // The listener hears of success before the chat screen starts, so the
                            // caller can finish its own work first.
                            listener.onDoneListener(null);
                            // The chat id and user id are turned into strings for the intent
                            // builder.
                            context.startActivity(IntentChat.stViewDirect(context, String.valueOf(chat.getChatId()),
                                    user.getName(), String.valueOf(user.getId())));
                            break;
                        }
                    }
                }, e -> {
                    Timber.e(e);
                    listener.onDoneListener(ErrorsUtils.getError(e));
                }));
    }

    public void viewBanner(String url) {
        // Result is ignored; a failure is only logged.
        addToUndisposable(mDataManager.getCommon().viewBanner(url).subscribe(result -> {
        }, e -> Timber.e(e)));
    }

    /**
     * Receives null when the flow ends without error or is cancelled, or the text from
     * ErrorsUtils.getError when a request fails.
     */
    public interface OnDoneListener {
        void onDoneListener(String error);
    }
}
