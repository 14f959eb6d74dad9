/*
 * Presents the list of group chats. On first attach it subscribes to bus events for updated,
 * changed, read and left groups, shows the locally stored group chats, then replaces them with the
 * first fetched page; later pages are appended. It also builds one group avatar from a JSON list
 * of member image urls and hands the bitmap to the view. Every subscription is passed to
 * addToUndisposable.
 */
package me.fenveto.core_selsatra.feature.chat.presenters;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.images.Images;
import com.selsatra.module.utils._base.ThreadSchedulers;
import com.selsatra.timber.Timber;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;

import java.lang.reflect.Type;
import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatGroupActionChange;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatGroupActionLeave;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatGroupActionRead;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatGroupActionUpdate;
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup;
import me.fenveto.core_selsatra.kotlin.chat.ui.ViewChatDialogGroup;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;

@AutoInjectAppComponent
public class ChatDialogGroupPresenter extends BasePresenter<ViewChatDialogGroup> {

    /**
     * Receives the count reported by the first-page request in getAllChatGroup; it is 0 until then
     * and is not touched by loadChatsGroup.
     */
    private int mTotalItems;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Subscriptions come before the loads, so update, read and leave events posted during the
        // fetch are not missed.
        subscribeChatActionUpdate();
        subscribeChatActionChange();
        subscribeChatActionRead();
        subscribeChatActionLeave();

        getAllChatGroupDb();
        getAllChatGroup();
    }

    public int getTotalItems() {
        return mTotalItems;
    }

    private void getAllChatGroupDb() {
        getViewState().setAdapterItems(ModelChatGroup.findByTypeSt("group"));
    }

    /**
     * Requests page 1 with the refreshing indicator and replaces the whole list; errors clear the
     * indicator and go to the bus.
     */
    public void getAllChatGroup() {
        getViewState().stateRefreshingView(true);

        addToUndisposable(mDataManager.getChat().getListChat("group", null, 1, true, integer -> {
            mTotalItems = integer;
            return null;
        }).compose(ThreadSchedulers.singleSchedulers())
                .subscribe(chatsGroup -> {
                    getViewState().stateRefreshingView(false);
                    getViewState().setAdapterItems(chatsGroup);
                }, throwable -> {
                    getViewState().stateRefreshingView(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    /**
     * Appends one more page under the progress bar; unlike getAllChatGroup it does not refresh
     * mTotalItems.
     */
    public void loadChatsGroup(int page) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.getChat().getListChat("group", null, page)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(chatsGroup -> {
                    getViewState().stateProgressBar(false);
                    getViewState().addAdapterItems(chatsGroup);
                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    /**
     * imagesUrl must be a JSON array of url strings. Each url is loaded into a 100 by 100
     * center-cropped bitmap through Glide's blocking get(). Because onErrorReturn comes after the
     * load, the first exception ends the stream with one default profile bitmap. For example, if
     * the second of three urls throws, the glued list holds the first avatar and the default. An
     * empty array passes an empty list to Images.gluing.
     */
    public void generateGroupImage(ImageView imageView, String imagesUrl) {

        // Glue up to four member avatars from the JSON url list into one group image
        addToUndisposable(Flowable.just(imagesUrl)
                .flatMap(urls -> {
                    // The anonymous TypeToken subclass keeps the generic List<String> type, which
                    // Gson needs to build a list of strings.
                    Type listType = new TypeToken<List<String>>() {
                    }.getType();
                    List<String> urlList = new Gson().fromJson(urls, listType);
                    return Flowable.fromIterable(urlList);
                }).take(4)
                .map(urlPart -> Glide.with(mContext)
                        .asBitmap().load(urlPart).centerCrop()
                        .error(R.drawable.common_default_profile)
                        .submit(100, 100).get())
                .onErrorReturn(throwable -> BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.common_default_profile))
                .toList()
                .map(bitmapList -> Images.gluing(bitmapList))
                .toFlowable()
                .compose(ThreadSchedulers.flowableSchedulers())
                .subscribe(bitmap -> {
                    // The url string is passed back with the target ImageView and the bitmap, so
                    // the view gets the key the image was built from.
                    getViewState().setGroupImage(imagesUrl, imageView, bitmap);
                }, throwable -> {
                    // A failure here is only logged, so the image view keeps whatever it showed
                    // before.
                    Timber.e(throwable);
                }));
    }

    private void subscribeChatActionUpdate() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatGroupActionUpdate.class)
                .subscribe(action -> getViewState().updateGroupDialog(action.getValue()),
                        throwable -> {
                            Timber.e(throwable);
                        })
        );
    }

    /**
     * Change events go to addNewOrChangeGroupDialog, while update and read events both go to
     * updateGroupDialog.
     */
    private void subscribeChatActionChange() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatGroupActionChange.class)
                .subscribe(action -> getViewState().addNewOrChangeGroupDialog(action.getValue()),
                        throwable -> {
                            Timber.e(throwable);
                        })
        );
    }

    private void subscribeChatActionRead() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatGroupActionRead.class)
                .subscribe(action -> getViewState().updateGroupDialog(action.getValue()),
                        throwable -> {
                            Timber.e(throwable);
                        })
        );
    }

    /**
     * Leave events make the view remove that group dialog from the list.
     */
    private void subscribeChatActionLeave() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatGroupActionLeave.class)
                .subscribe(action -> getViewState().removeGroupDialog(action.getValue()),
                        throwable -> {
                            Timber.e(throwable);
                        })
        );
    }
}
