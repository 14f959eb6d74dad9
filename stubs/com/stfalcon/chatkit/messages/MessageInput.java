// Stand-in for the stfalcon chatkit library (not served by any registry):
// the chat input row: an attachment button (shown once an attachments listener is set), the text
// field and a send button that is enabled while there is text and hands the text to the input
// listener, clearing the field when the listener accepts it.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class MessageInput extends LinearLayout {

    private final EditText messageInput;
    private final ImageButton messageSendButton;
    private final ImageButton attachmentButton;
    private InputListener inputListener;
    private AttachmentsListener attachmentsListener;
    private static final int SEND_ICON_DEFAULT_COLOR = Color.DKGRAY;
    private int sendIconPressedColor = Color.DKGRAY;
    private int sendIconDisabledColor = Color.LTGRAY;

    public MessageInput(Context context) {
        this(context, null);
    }

    public MessageInput(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageInput(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The attribute set goes only to LinearLayout, so this stub reads none of chatkit's own
        // XML attributes for the input, such as its colours, hint and whether the attachment
        // button shows; the library styles the row from them.
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        attachmentButton = new ImageButton(context);
        attachmentButton.setImageResource(android.R.drawable.ic_menu_add);
        attachmentButton.setBackground(null);
        attachmentButton.setVisibility(GONE);
        attachmentButton.setOnClickListener(v -> {
            if (attachmentsListener != null) attachmentsListener.onAddAttachments();
        });
        addView(attachmentButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        messageInput = new EditText(context);
        messageInput.setMaxLines(5);
        addView(messageInput, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        messageSendButton = new ImageButton(context);
        messageSendButton.setImageResource(android.R.drawable.ic_menu_send);
        messageSendButton.setBackground(null);
        messageSendButton.setEnabled(false);
        messageSendButton.setOnClickListener(v -> {
            if (inputListener != null && inputListener.onSubmit(messageInput.getText())) {
                messageInput.setText("");
            }
        });
        addView(messageSendButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        updateSendTint();

        messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                messageSendButton.setEnabled(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public EditText getInputEditText() {
        return messageInput;
    }

    public ImageButton getButton() {
        return messageSendButton;
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setAttachmentsListener(AttachmentsListener attachmentsListener) {
        this.attachmentsListener = attachmentsListener;
        // In this stub, setting a non-null listener is what shows the button and passing null
        // hides it again; in chatkit the button's visibility comes from the showAttachmentButton
        // XML attribute, and the listener only receives the clicks.
        attachmentButton.setVisibility(attachmentsListener != null ? VISIBLE : GONE);
    }

    public void setInputButtonDefaultIconPressedColor(int color) {
        sendIconPressedColor = color;
        updateSendTint();
    }

    public void setInputButtonDefaultIconDisabledColor(int color) {
        sendIconDisabledColor = color;
        updateSendTint();
    }

    public void setAttachmentButtonDefaultIconColor(int color) {
        attachmentButton.setImageTintList(ColorStateList.valueOf(color));
    }

    private void updateSendTint() {
        messageSendButton.setImageTintList(new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_enabled},
                        new int[]{android.R.attr.state_pressed},
                        new int[]{}},
                new int[]{sendIconDisabledColor, sendIconPressedColor, SEND_ICON_DEFAULT_COLOR}));
    }

    public interface InputListener {
        boolean onSubmit(CharSequence input);
    }

    public interface AttachmentsListener {
        void onAddAttachments();
    }
}
