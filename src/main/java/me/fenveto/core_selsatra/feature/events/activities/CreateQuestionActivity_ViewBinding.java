/*
 * Connects CreateQuestionActivity's annotated fields and handlers to its views. The constructor
 * looks up each view by id under a root view, casts it to the field's type and stores it in the
 * activity. It also attaches a text watcher that calls onTextChangedCreateQuestion and a click
 * listener that calls onViewClicked. It keeps the edit text, the watcher and the action icon so
 * that unbind can detach both listeners before it nulls the activity's fields.
 */
package me.fenveto.core_selsatra.feature.events.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.fenveto.core_selsatra.R;

public class CreateQuestionActivity_ViewBinding implements Unbinder {
  private CreateQuestionActivity target;

  private View etCreateQuestionView;
  private TextWatcher etCreateQuestionTextWatcher;
  private View ivActionView;

  @UiThread
  public CreateQuestionActivity_ViewBinding(CreateQuestionActivity target) {
    // With no explicit root, the activity's whole window decor view is searched, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateQuestionActivity_ViewBinding(final CreateQuestionActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvMaxCharCreateQuestion = Utils.findRequiredViewAsType(source, R.id.tvMaxCharCreateQuestion, "field 'mTvMaxCharCreateQuestion'", TextView.class);
    // The description string names the field and the method. It is used only in the exception
    // raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.etCreateQuestion, "field 'mEtCreateQuestion' and method 'onTextChangedCreateQuestion'");
    target.mEtCreateQuestion = Utils.castView(view, R.id.etCreateQuestion, "field 'mEtCreateQuestion'", TextInputEditText.class);
    etCreateQuestionView = view;
    // Only onTextChanged forwards to the activity, so the handler runs once per edit with the new
    // text already in place.
    etCreateQuestionTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChangedCreateQuestion();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etCreateQuestionTextWatcher);
    target.mInputLayoutCreateQuestion = Utils.findRequiredViewAsType(source, R.id.inputLayoutCreateQuestion, "field 'mInputLayoutCreateQuestion'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.ivAction, "field 'mIvAction' and method 'onViewClicked'");
    target.mIvAction = Utils.castView(view, R.id.ivAction, "field 'mIvAction'", ImageView.class);
    ivActionView = view;
    // The debouncing listener drops rapid repeated taps, so one burst of taps triggers
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateQuestionActivity target = this.target;
    // A second unbind call fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mTvMaxCharCreateQuestion = null;
    target.mEtCreateQuestion = null;
    target.mInputLayoutCreateQuestion = null;
    target.mIvAction = null;

    ((TextView) etCreateQuestionView).removeTextChangedListener(etCreateQuestionTextWatcher);
    etCreateQuestionTextWatcher = null;
    etCreateQuestionView = null;
    ivActionView.setOnClickListener(null);
    ivActionView = null;
  }
}
