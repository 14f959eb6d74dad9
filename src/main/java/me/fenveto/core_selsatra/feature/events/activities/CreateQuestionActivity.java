/*
 * Lets the user type one question and return it to the calling screen. While the user types, a
 * counter under the field shows the current text length and any earlier error is cleared. Tapping
 * the done icon either returns the text as the result under the key
 * "EVENTS_AGENDA_CREATE_QUESTION" with RESULT_OK and closes the screen, or shows an error on the
 * input layout when the text is blank.
 */
package me.fenveto.core_selsatra.feature.events.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseActivity;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;

public class CreateQuestionActivity extends BaseActivity {

    @BindView(R.id.toolbarTitle) TextView mToolbarTitle;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.tvMaxCharCreateQuestion) TextView mTvMaxCharCreateQuestion;
    @BindView(R.id.etCreateQuestion) TextInputEditText mEtCreateQuestion;
    @BindView(R.id.inputLayoutCreateQuestion) TextInputLayout mInputLayoutCreateQuestion;
    @BindView(R.id.ivAction) ImageView mIvAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before super.onCreate because the bound fields are used right
        // after that call, so the views must already exist by then.
        setContentView(R.layout.activity_events_create);
        super.onCreate(savedInstanceState);

        mToolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavigationBarTint()));
        mToolbar.setNavigationIcon(R.drawable.common_bar_arrow_back);
        mToolbar.getNavigationIcon().setTint(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavigationBarIconTint()));
        mToolbarTitle.setText(getString(R.string.events_add_question));
        mToolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavbarTitle()));

        mIvAction.setImageResource(R.drawable.common_bar_done);
        mIvAction.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavigationBarIconTint()));

        mToolbar.setNavigationOnClickListener(v -> onBackPressed());

        // Fills the counter once at start so it matches any text already in the field; later
        // updates come from onTextChangedCreateQuestion.
        mTvMaxCharCreateQuestion.setText(getString(R.string.events_enter_max_char_qa, mEtCreateQuestion.getText().length()));
    }

    @OnTextChanged(R.id.etCreateQuestion)
    void onTextChangedCreateQuestion() {
        mTvMaxCharCreateQuestion.setText(getString(R.string.events_enter_max_char_qa, mEtCreateQuestion.getText().length()));
        // Any "empty question" error from a failed submit is removed as soon as the user edits the
        // text.
        mInputLayoutCreateQuestion.setError(null);
    }

    @OnClick({R.id.ivAction})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivAction:
                // The check is made on the trimmed text, so input made only of spaces counts as
                // empty. The text put in the result is the untrimmed original.
                if(!mEtCreateQuestion.getText().toString().trim().isEmpty()) {
                    Intent intent = new Intent();
                    intent.putExtra("EVENTS_AGENDA_CREATE_QUESTION", mEtCreateQuestion.getText().toString());
                    setResult(Activity.RESULT_OK, intent);
                    mNavigator.finishActivity(this);
                } else {
                    mInputLayoutCreateQuestion.setError(getString(R.string.events_your_question_empty));
                }
                break;
        }
    }
}
