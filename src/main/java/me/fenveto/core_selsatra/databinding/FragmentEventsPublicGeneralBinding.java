/*
 * Binds the views of the fragment_events_public_general layout. Its ConstraintLayout root holds
 * three buttons, a tag flow layout, nine FrameLayouts, an included banner, a category icon, three
 * text views and four plain View fields. inflate creates the layout detached and passes its root
 * to bind, which looks up all twenty-two children in the same order as the fields. Only when every
 * lookup succeeds does bind call the private constructor. The first missing id ends the search and
 * is reported by resource name in a NullPointerException.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatra.flowLayout.FlowLayout;

import me.fenveto.core_selsatra.R;

import mehdi.sakout.fancybuttons.FancyButton;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentEventsPublicGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton btnEventButtonSchedule;

  @NonNull
  public final FancyButton btnEventButtonShare;

  /**
   * A platform Button, unlike the two FancyButton fields above it, so bind finds and casts it as
   * android.widget.Button.
   */
  @NonNull
  public final Button btnEventRegisterLink;

  @NonNull
  public final FrameLayout clSessionQA;

  @NonNull
  public final FlowLayout flEventTags;

  /**
   * The fragmentContainer fields are plain FrameLayouts. This binding only exposes them and puts
   * nothing inside.
   */
  @NonNull
  public final FrameLayout fragmentContainerEventButtons;

  @NonNull
  public final FrameLayout fragmentContainerEventMap;

  @NonNull
  public final FrameLayout fragmentContainerEventPartners;

  @NonNull
  public final FrameLayout fragmentContainerEventRatings;

  @NonNull
  public final FrameLayout fragmentContainerEventSpeakers;

  @NonNull
  public final FrameLayout fragmentContainerEventSurveys;

  @NonNull
  public final FrameLayout fragmentContainerEventUsers;

  @NonNull
  public final FrameLayout fragmentContainerGeneralInfo;

  /**
   * Nested binding built from the included banner view rather than the raw View, so the banner's
   * own children are reached through it.
   */
  @NonNull
  public final ItemCommonBannerBinding iBanner;

  @NonNull
  public final AppCompatImageView ivCategoryIcon;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvEventCategory;

  @NonNull
  public final HtmlTextView tvEventText;

  /**
   * The vLine fields are typed as plain View, so their lookups in bind involve no narrowing cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLineBottomEventSurveys;

  /**
   * Receives the root and the twenty-two children in field order. Being private, it is reached
   * only through bind after every lookup has succeeded.
   */
  private FragmentEventsPublicGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton btnEventButtonSchedule, @NonNull FancyButton btnEventButtonShare,
      @NonNull Button btnEventRegisterLink, @NonNull FrameLayout clSessionQA,
      @NonNull FlowLayout flEventTags, @NonNull FrameLayout fragmentContainerEventButtons,
      @NonNull FrameLayout fragmentContainerEventMap,
      @NonNull FrameLayout fragmentContainerEventPartners,
      @NonNull FrameLayout fragmentContainerEventRatings,
      @NonNull FrameLayout fragmentContainerEventSpeakers,
      @NonNull FrameLayout fragmentContainerEventSurveys,
      @NonNull FrameLayout fragmentContainerEventUsers,
      @NonNull FrameLayout fragmentContainerGeneralInfo, @NonNull ItemCommonBannerBinding iBanner,
      @NonNull AppCompatImageView ivCategoryIcon, @NonNull TextView tvDetails,
      @NonNull TextView tvEventCategory, @NonNull HtmlTextView tvEventText, @NonNull View vLine,
      @NonNull View vLine1, @NonNull View vLine4, @NonNull View vLineBottomEventSurveys) {
    this.rootView = rootView;
    this.btnEventButtonSchedule = btnEventButtonSchedule;
    this.btnEventButtonShare = btnEventButtonShare;
    this.btnEventRegisterLink = btnEventRegisterLink;
    this.clSessionQA = clSessionQA;
    this.flEventTags = flEventTags;
    this.fragmentContainerEventButtons = fragmentContainerEventButtons;
    this.fragmentContainerEventMap = fragmentContainerEventMap;
    this.fragmentContainerEventPartners = fragmentContainerEventPartners;
    this.fragmentContainerEventRatings = fragmentContainerEventRatings;
    this.fragmentContainerEventSpeakers = fragmentContainerEventSpeakers;
    this.fragmentContainerEventSurveys = fragmentContainerEventSurveys;
    this.fragmentContainerEventUsers = fragmentContainerEventUsers;
    this.fragmentContainerGeneralInfo = fragmentContainerGeneralInfo;
    this.iBanner = iBanner;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvDetails = tvDetails;
    this.tvEventCategory = tvEventCategory;
    this.tvEventText = tvEventText;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine4 = vLine4;
    this.vLineBottomEventSurveys = vLineBottomEventSurveys;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsPublicGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The root therefore gets no layout parameters from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsPublicGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is this layout's own root, not the
    // parent. The parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_events_public_general, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsPublicGeneralBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by resource name.
    int id;
    // The labeled block lets each failed lookup leave with one break to the shared throw after it.
    // Meanwhile the local id keeps the id being searched for at that moment.
    missingId: {
      id = R.id.btnEventButtonSchedule;
      // findChildViewById returns a generic type, so assigning it to FancyButton casts the found
      // view. A view of some other type under this id throws ClassCastException here rather than
      // reaching the missing-id path.
      FancyButton btnEventButtonSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnEventButtonSchedule == null) {
        break missingId;
      }

      id = R.id.btnEventButtonShare;
      FancyButton btnEventButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (btnEventButtonShare == null) {
        break missingId;
      }

      id = R.id.btnEventRegisterLink;
      Button btnEventRegisterLink = ViewBindings.findChildViewById(rootView, id);
      if (btnEventRegisterLink == null) {
        break missingId;
      }

      id = R.id.clSessionQA;
      FrameLayout clSessionQA = ViewBindings.findChildViewById(rootView, id);
      if (clSessionQA == null) {
        break missingId;
      }

      id = R.id.flEventTags;
      FlowLayout flEventTags = ViewBindings.findChildViewById(rootView, id);
      if (flEventTags == null) {
        break missingId;
      }

      id = R.id.fragmentContainerEventButtons;
      FrameLayout fragmentContainerEventButtons = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerEventButtons == null) {
        break missingId;
      }

      id = R.id.fragmentContainerEventMap;
      FrameLayout fragmentContainerEventMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerEventMap == null) {
        break missingId;
      }

      id = R.id.fragmentContainerEventPartners;
      FrameLayout fragmentContainerEventPartners = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerEventPartners == null) {
        break missingId;
      }

      id = R.id.fragmentContainerEventRatings;
      FrameLayout fragmentContainerEventRatings = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerEventRatings == null) {
        break missingId;
      }

      id = R.id.fragmentContainerEventSpeakers;
      FrameLayout fragmentContainerEventSpeakers = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerEventSpeakers == null) {
        break missingId;
      }

      id = R.id.fragmentContainerEventSurveys;
      FrameLayout fragmentContainerEventSurveys = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerEventSurveys == null) {
        break missingId;
      }

      id = R.id.fragmentContainerEventUsers;
      FrameLayout fragmentContainerEventUsers = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerEventUsers == null) {
        break missingId;
      }

      id = R.id.fragmentContainerGeneralInfo;
      FrameLayout fragmentContainerGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerGeneralInfo == null) {
        break missingId;
      }

      id = R.id.iBanner;
      View iBanner = ViewBindings.findChildViewById(rootView, id);
      if (iBanner == null) {
        break missingId;
      }
      // The banner binding is created right after its view is found, before ivCategoryIcon and the
      // later children are looked up. Anything it throws therefore comes ahead of their checks.
      ItemCommonBannerBinding binding_iBanner = ItemCommonBannerBinding.bind(iBanner);

      id = R.id.ivCategoryIcon;
      AppCompatImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvEventCategory;
      TextView tvEventCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCategory == null) {
        break missingId;
      }

      id = R.id.tvEventText;
      // The same generic cast applies here, so the view under tvEventText must be an HtmlTextView.
      HtmlTextView tvEventText = ViewBindings.findChildViewById(rootView, id);
      if (tvEventText == null) {
        break missingId;
      }

      // Lookups for the View-typed fields still break out on null, so these plain views are
      // required just like the typed children.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.vLineBottomEventSurveys;
      View vLineBottomEventSurveys = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottomEventSurveys == null) {
        break missingId;
      }

      // The root cast expects the bound view to be a ConstraintLayout. Any other root type throws
      // ClassCastException even when all children were found.
      return new FragmentEventsPublicGeneralBinding((ConstraintLayout) rootView,
          btnEventButtonSchedule, btnEventButtonShare, btnEventRegisterLink, clSessionQA,
          flEventTags, fragmentContainerEventButtons, fragmentContainerEventMap,
          fragmentContainerEventPartners, fragmentContainerEventRatings,
          fragmentContainerEventSpeakers, fragmentContainerEventSurveys,
          fragmentContainerEventUsers, fragmentContainerGeneralInfo, binding_iBanner,
          ivCategoryIcon, tvDetails, tvEventCategory, tvEventText, vLine, vLine1, vLine4,
          vLineBottomEventSurveys);
    }
    // This point is reached only through a break, so id names the failed lookup. For example, if
    // the first thirteen views resolve but the banner include does not, id equals R.id.iBanner and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
