/*
 * Wraps the card-info layout, exposing three plain child views plus a nested binding for an
 * included QR section. inflate inflates the layout and forwards the root to bind. bind finds each
 * child by id in order; for the included view it delegates to ViewQrMyCardInfoBinding.bind, so
 * that view's own children are checked too. Any view missing at this level ends in an exception
 * naming its id.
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

public final class ViewMyCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnProfile;

  @NonNull
  public final ConstraintLayout clCardView;

  @NonNull
  public final LinearLayout dataInfo;

  /**
   * Holds the nested binding rather than the included view; its root is the view found under
   * includeQrMyCard.
   */
  @NonNull
  public final ViewQrMyCardInfoBinding includeQrMyCard;

  private ViewMyCardInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnProfile,
      @NonNull ConstraintLayout clCardView, @NonNull LinearLayout dataInfo,
      @NonNull ViewQrMyCardInfoBinding includeQrMyCard) {
    this.rootView = rootView;
    this.btnProfile = btnProfile;
    this.clCardView = clCardView;
    this.dataInfo = dataInfo;
    this.includeQrMyCard = includeQrMyCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens in the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_my_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyCardInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnProfile;
      TextView btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.clCardView;
      ConstraintLayout clCardView = ViewBindings.findChildViewById(rootView, id);
      if (clCardView == null) {
        break missingId;
      }

      id = R.id.dataInfo;
      LinearLayout dataInfo = ViewBindings.findChildViewById(rootView, id);
      if (dataInfo == null) {
        break missingId;
      }

      // The included view is fetched as a plain View because its children belong to the nested
      // layout, and it is bound separately.
      id = R.id.includeQrMyCard;
      View includeQrMyCard = ViewBindings.findChildViewById(rootView, id);
      if (includeQrMyCard == null) {
        break missingId;
      }
      // If a child inside the included layout is missing, the nested bind throws its own
      // exception, and this method's error path is never reached.
      ViewQrMyCardInfoBinding binding_includeQrMyCard = ViewQrMyCardInfoBinding.bind(includeQrMyCard);

      return new ViewMyCardInfoBinding((ConstraintLayout) rootView, btnProfile, clCardView,
          dataInfo, binding_includeQrMyCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
