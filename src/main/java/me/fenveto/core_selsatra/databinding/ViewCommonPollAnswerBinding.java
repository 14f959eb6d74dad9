/*
 * Gives callers typed references to the views of R.layout.view_common_poll_answer instead of
 * lookups by id. Either inflate call builds the tree and passes its root to bind. bind finds each
 * required child, wraps the iNewsPollQuestion child in its own binding, and stores everything in
 * final fields. Because the constructor is private, bind is the only way to get an instance, and
 * it either returns one with every field set or throws.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ViewCommonPollAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clNewsTextBlock;

  @NonNull
  public final ItemCommonPollAnswerBinding iNewsPollQuestion;

  @NonNull
  public final LinearLayout llNewsPollItemAnswer;

  @NonNull
  public final HtmlTextView showMore;

  @NonNull
  public final HtmlTextView tvNewsHtml;

  @NonNull
  public final TextView tvNewsPollTitle;

  private ViewCommonPollAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clNewsTextBlock, @NonNull ItemCommonPollAnswerBinding iNewsPollQuestion,
      @NonNull LinearLayout llNewsPollItemAnswer, @NonNull HtmlTextView showMore,
      @NonNull HtmlTextView tvNewsHtml, @NonNull TextView tvNewsPollTitle) {
    this.rootView = rootView;
    this.clNewsTextBlock = clNewsTextBlock;
    this.iNewsPollQuestion = iNewsPollQuestion;
    this.llNewsPollItemAnswer = llNewsPollItemAnswer;
    this.showMore = showMore;
    this.tvNewsHtml = tvNewsHtml;
    this.tvNewsPollTitle = tvNewsPollTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonPollAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonPollAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout parameters from it, while false stops the inflater
    // from attaching it. Attachment happens just below, so attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.view_common_poll_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonPollAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first child not found.
    // For example, a missing tvNewsHtml skips the last two steps and reaches the tail with id
    // equal to R.id.tvNewsHtml.
    missingId: {
      id = R.id.clNewsTextBlock;
      LinearLayout clNewsTextBlock = ViewBindings.findChildViewById(rootView, id);
      if (clNewsTextBlock == null) {
        break missingId;
      }

      id = R.id.iNewsPollQuestion;
      View iNewsPollQuestion = ViewBindings.findChildViewById(rootView, id);
      if (iNewsPollQuestion == null) {
        break missingId;
      }
      // If the nested bind fails, it throws its own exception, and the message below is never
      // built.
      ItemCommonPollAnswerBinding binding_iNewsPollQuestion = ItemCommonPollAnswerBinding.bind(iNewsPollQuestion);

      id = R.id.llNewsPollItemAnswer;
      LinearLayout llNewsPollItemAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llNewsPollItemAnswer == null) {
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

      id = R.id.tvNewsPollTitle;
      TextView tvNewsPollTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsPollTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewCommonPollAnswerBinding((ConstraintLayout) rootView, clNewsTextBlock,
          binding_iNewsPollQuestion, llNewsPollItemAnswer, showMore, tvNewsHtml, tvNewsPollTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
