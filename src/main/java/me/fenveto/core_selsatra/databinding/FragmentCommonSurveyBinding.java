/*
 * Binds the fragment_common_survey layout, including two nested bindings built from included poll
 * layouts. bind walks the required IDs in order, throws naming the first absent one, and otherwise
 * passes everything to the private constructor. The root view is stored twice, once as the
 * binding's root and once as clEventSurveyContainer. Both inflate overloads route through bind, so
 * every instance has passed the same checks.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class FragmentCommonSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEventSurvey;

  @NonNull
  public final ConstraintLayout clEventSurvey;

  /**
   * Always the same object as the view returned by getRoot, because bind assigns the cast rootView
   * to it.
   */
  @NonNull
  public final ConstraintLayout clEventSurveyContainer;

  /**
   * Nested binding for an included layout, built from the element found at ID iNewsPollQuestion.
   */
  @NonNull
  public final ViewCommonPollAnswerBinding iNewsPollQuestion;

  @NonNull
  public final LinearLayout llEventSurvey;

  @NonNull
  public final LinearLayout llNewsPollViewAnswer;

  @NonNull
  public final TextView tvEven2tSurveyTitle;

  @NonNull
  public final ViewCommonPollBinding viewCommonPoll;

  private FragmentCommonSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEventSurvey, @NonNull ConstraintLayout clEventSurvey,
      @NonNull ConstraintLayout clEventSurveyContainer,
      @NonNull ViewCommonPollAnswerBinding iNewsPollQuestion, @NonNull LinearLayout llEventSurvey,
      @NonNull LinearLayout llNewsPollViewAnswer, @NonNull TextView tvEven2tSurveyTitle,
      @NonNull ViewCommonPollBinding viewCommonPoll) {
    this.rootView = rootView;
    this.btnEventSurvey = btnEventSurvey;
    this.clEventSurvey = clEventSurvey;
    this.clEventSurveyContainer = clEventSurveyContainer;
    this.iNewsPollQuestion = iNewsPollQuestion;
    this.llEventSurvey = llEventSurvey;
    this.llNewsPollViewAnswer = llNewsPollViewAnswer;
    this.tvEven2tSurveyTitle = tvEven2tSurveyTitle;
    this.viewCommonPoll = viewCommonPoll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout's root for bind; addView then attaches
   * it when requested, which needs a non-null parent.
   */
  @NonNull
  public static FragmentCommonSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_common_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonSurveyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnEventSurvey;
      Button btnEventSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnEventSurvey == null) {
        break missingId;
      }

      id = R.id.clEventSurvey;
      ConstraintLayout clEventSurvey = ViewBindings.findChildViewById(rootView, id);
      if (clEventSurvey == null) {
        break missingId;
      }

      // No lookup for this one: the root itself is the container, and
      // ViewBindings.findChildViewById searches only among rootView's children, so it would never
      // return the root.
      ConstraintLayout clEventSurveyContainer = (ConstraintLayout) rootView;

      id = R.id.iNewsPollQuestion;
      // Included layout, fetched as a plain View; only its presence is checked before
      // ViewCommonPollAnswerBinding.bind wraps it.
      View iNewsPollQuestion = ViewBindings.findChildViewById(rootView, id);
      if (iNewsPollQuestion == null) {
        break missingId;
      }
      ViewCommonPollAnswerBinding binding_iNewsPollQuestion = ViewCommonPollAnswerBinding.bind(iNewsPollQuestion);

      id = R.id.llEventSurvey;
      LinearLayout llEventSurvey = ViewBindings.findChildViewById(rootView, id);
      if (llEventSurvey == null) {
        break missingId;
      }

      id = R.id.llNewsPollViewAnswer;
      LinearLayout llNewsPollViewAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llNewsPollViewAnswer == null) {
        break missingId;
      }

      id = R.id.tvEven2tSurveyTitle;
      TextView tvEven2tSurveyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEven2tSurveyTitle == null) {
        break missingId;
      }

      // Same pattern as iNewsPollQuestion; this nested binding is built last, after every plain
      // view has been found.
      id = R.id.view_common_poll;
      View viewCommonPoll = ViewBindings.findChildViewById(rootView, id);
      if (viewCommonPoll == null) {
        break missingId;
      }
      ViewCommonPollBinding binding_viewCommonPoll = ViewCommonPollBinding.bind(viewCommonPoll);

      // rootView is cast here and again above, so a root that is not a ConstraintLayout fails at
      // the earlier cast, before any further lookup.
      return new FragmentCommonSurveyBinding((ConstraintLayout) rootView, btnEventSurvey,
          clEventSurvey, clEventSurveyContainer, binding_iNewsPollQuestion, llEventSurvey,
          llNewsPollViewAnswer, tvEven2tSurveyTitle, binding_viewCommonPoll);
    }
    // id still holds the ID whose lookup failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
