/*
 * Gives callers typed references to the views of R.layout.view_common_poll. inflate builds the
 * tree and passes its root to bind. bind checks ten child ids in a fixed order and builds the
 * binding only when all are present. The root and fields are set once in the private constructor
 * and never change, so a caller keeps one instance per inflated tree.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ViewCommonPollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbOther;

  @NonNull
  public final LinearLayout clNewsTextBlock;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final LinearLayout llPollQuestions;

  @NonNull
  public final HtmlTextView showMore;

  @NonNull
  public final HtmlTextView tvNewsHtml;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPollTitle;

  @NonNull
  public final View vLine;

  private ViewCommonPollBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbOther,
      @NonNull LinearLayout clNewsTextBlock, @NonNull ConstraintLayout clOther,
      @NonNull EditText etOther, @NonNull LinearLayout llPollQuestions,
      @NonNull HtmlTextView showMore, @NonNull HtmlTextView tvNewsHtml, @NonNull TextView tvOther,
      @NonNull TextView tvPollTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.cbOther = cbOther;
    this.clNewsTextBlock = clNewsTextBlock;
    this.clOther = clOther;
    this.etOther = etOther;
    this.llPollQuestions = llPollQuestions;
    this.showMore = showMore;
    this.tvNewsHtml = tvNewsHtml;
    this.tvOther = tvOther;
    this.tvPollTitle = tvPollTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is left to the next step. A null parent
    // is therefore accepted only when attachToParent is false; otherwise addView throws.
    View root = inflater.inflate(R.layout.view_common_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonPollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, and a null result breaks to the tail with that id still
    // set. Checks run in declaration order, so if both etOther and vLine are absent, the error
    // names etOther, the earlier one, and later children are never looked up.
    missingId: {
      id = R.id.cbOther;
      CheckBox cbOther = ViewBindings.findChildViewById(rootView, id);
      if (cbOther == null) {
        break missingId;
      }

      id = R.id.clNewsTextBlock;
      LinearLayout clNewsTextBlock = ViewBindings.findChildViewById(rootView, id);
      if (clNewsTextBlock == null) {
        break missingId;
      }

      id = R.id.clOther;
      ConstraintLayout clOther = ViewBindings.findChildViewById(rootView, id);
      if (clOther == null) {
        break missingId;
      }

      id = R.id.etOther;
      EditText etOther = ViewBindings.findChildViewById(rootView, id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.llPollQuestions;
      LinearLayout llPollQuestions = ViewBindings.findChildViewById(rootView, id);
      if (llPollQuestions == null) {
        break missingId;
      }

      id = R.id.showMore;
      HtmlTextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.tvNewsHtml;
      HtmlTextView tvNewsHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsHtml == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvPollTitle;
      TextView tvPollTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPollTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups returned views. The cast still requires the
      // layout root to be a ConstraintLayout, or it throws ClassCastException.
      return new ViewCommonPollBinding((ConstraintLayout) rootView, cbOther, clNewsTextBlock,
          clOther, etOther, llPollQuestions, showMore, tvNewsHtml, tvOther, tvPollTitle, vLine);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the thrown message
    // names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
