/*
 * Opens a chat from a numeric chat ID passed as a string intent extra, showing a tinted progress
 * bar while a presenter works on that ID. The view callbacks then open a direct chat, open a group
 * chat with its member IDs, or finish this screen. Both open paths start the chat screen with
 * animation turned off, through the navigator's startActivityClear call.
 */
package me.fenveto.core_selsatra.feature.chat.activities;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseActivity;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageOpenIdPresenter;
import me.fenveto.core_selsatra.kotlin._intents.IntentChat;
import me.fenveto.core_selsatra.kotlin._interfaces.IMember;
import me.fenveto.core_selsatra.kotlin.chat.ui.ViewChatMessageOpenId;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;

public class ChatMessageOpenIdActivity extends BaseActivity implements ViewChatMessageOpenId {

    @InjectPresenter
    ChatMessageOpenIdPresenter mChatMessageOpenIdPresenter;

    /**
     * The chat ID comes from the CHAT_ID string extra. A missing extra throws NullPointerException
     * and a non-numeric one throws NumberFormatException, so the presenter cannot be built without
     * a valid integer string.
     */
    @ProvidePresenter
    ChatMessageOpenIdPresenter provideChatMessageOpenIdPresenter() {
        return new ChatMessageOpenIdPresenter(
                Integer.parseInt(Objects.requireNonNull(getIntent().getStringExtra("CHAT_ID"))));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_chat_open_id);
        super.onCreate(savedInstanceState);
        ProgressBar mProgressBar = findViewById(R.id.progressBar);

        // The spinner color comes from the configured active tab text color, parsed into a
        // single-color state list.
        ColorStateList colorStateList = ColorStateList.valueOf(
                UtilsColor.parseColorConfig(
                        ModelConfigColor.Companion.getConfigColor().getTabbarTextActive()));
        mProgressBar.setIndeterminateTintList(colorStateList);

    }


    @Override
    public void stateProgressBar(boolean state) {

    }

    @Override
    public void openChatDirect(int chatId, String chatName, int userId) {
        // IDs are passed on as decimal strings; for example, chatId 42 becomes "42".
        Intent intent = IntentChat.stViewDirect(this,
                String.valueOf(chatId), chatName, String.valueOf(userId));
        // setFlags replaces any flags the intent already carries, leaving only the no-animation
        // flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mNavigator.startActivityClear(this, intent);
    }

    @Override
    public void onBackPressed404() {
        stateProgressBar(false);
        mNavigator.finishActivity(this);
    }

    @Override
    public void openChatGroup(int chatId, String chatName, List<? extends IMember> models) {

        // Only member IDs are forwarded, in the order of models; an empty models list yields an
        // empty member list.
        ArrayList<String> members = new ArrayList<>();
        for (IMember m : models)
            members.add(m.getId());

        Intent intent = IntentChat.stViewGroup(this, String.valueOf(chatId), chatName, members);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mNavigator.startActivityClear(this, intent);
    }

}
