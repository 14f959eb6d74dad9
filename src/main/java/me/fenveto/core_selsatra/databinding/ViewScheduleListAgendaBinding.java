/*
 * Binds the view_schedule_list_agenda layout, whose root is a LinearLayout, to typed references
 * for its named child views, so callers reach them as fields instead of repeated lookups. Callers
 * get an instance from one of the two inflate overloads, which both end in bind, or by calling
 * bind on a view tree inflated elsewhere. bind resolves all nineteen children in a fixed order and
 * builds the binding only when every one is found; otherwise it throws. The resulting object holds
 * only final view references and no other state.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ViewScheduleListAgendaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields come in three parallel sets marked by the suffixes 1, 2 and 3. Each set holds a
   * clickable container, an ImageView, a location pin, an address, a title and a date text, and
   * tvViewMore stands alone.
   */
  @NonNull
  public final ConstraintLayout clClickAgenda1;

  @NonNull
  public final ConstraintLayout clClickAgenda2;

  @NonNull
  public final ConstraintLayout clClickAgenda3;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatImageView ivLocationPin1;

  @NonNull
  public final AppCompatImageView ivLocationPin2;

  @NonNull
  public final AppCompatImageView ivLocationPin3;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvAddress3;

  @NonNull
  public final TextView tvAgendaTitle1;

  @NonNull
  public final TextView tvAgendaTitle2;

  @NonNull
  public final TextView tvAgendaTitle3;

  @NonNull
  public final TextView tvDateStartEnd1;

  @NonNull
  public final TextView tvDateStartEnd2;

  @NonNull
  public final TextView tvDateStartEnd3;

  /**
   * The only view without a numbered counterpart. It is looked up last in bind, so it is named in
   * the error only when every other view was found.
   */
  @NonNull
  public final TextView tvViewMore;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor only stores them.
   */
  private ViewScheduleListAgendaBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clClickAgenda1, @NonNull ConstraintLayout clClickAgenda2,
      @NonNull ConstraintLayout clClickAgenda3, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull AppCompatImageView ivLocationPin1, @NonNull AppCompatImageView ivLocationPin2,
      @NonNull AppCompatImageView ivLocationPin3, @NonNull TextView tvAddress1,
      @NonNull TextView tvAddress2, @NonNull TextView tvAddress3, @NonNull TextView tvAgendaTitle1,
      @NonNull TextView tvAgendaTitle2, @NonNull TextView tvAgendaTitle3,
      @NonNull TextView tvDateStartEnd1, @NonNull TextView tvDateStartEnd2,
      @NonNull TextView tvDateStartEnd3, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.clClickAgenda1 = clClickAgenda1;
    this.clClickAgenda2 = clClickAgenda2;
    this.clClickAgenda3 = clClickAgenda3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivLocationPin1 = ivLocationPin1;
    this.ivLocationPin2 = ivLocationPin2;
    this.ivLocationPin3 = ivLocationPin3;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvAddress3 = tvAddress3;
    this.tvAgendaTitle1 = tvAgendaTitle1;
    this.tvAgendaTitle2 = tvAgendaTitle2;
    this.tvAgendaTitle3 = tvAgendaTitle3;
    this.tvDateStartEnd1 = tvDateStartEnd1;
    this.tvDateStartEnd2 = tvDateStartEnd2;
    this.tvDateStartEnd3 = tvDateStartEnd3;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so any layout_ attributes on the inflated root get no container to build
   * layout params from, and the root is not attached anywhere.
   */
  @NonNull
  public static ViewScheduleListAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScheduleListAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than the parent.
    // Parent still supplies the root's layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_schedule_list_agenda, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScheduleListAgendaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the ID tried last, so after a break it names the view that was not found.
    // The labelled block lets every failed check jump to the single throw below.
    missingId: {
      // Lookups run in field order, and only the first missing view is reported. For example, if
      // clClickAgenda2 and tvViewMore are both absent, the message names clClickAgenda2.
      id = R.id.clClickAgenda1;
      ConstraintLayout clClickAgenda1 = ViewBindings.findChildViewById(rootView, id);
      if (clClickAgenda1 == null) {
        break missingId;
      }

      id = R.id.clClickAgenda2;
      ConstraintLayout clClickAgenda2 = ViewBindings.findChildViewById(rootView, id);
      if (clClickAgenda2 == null) {
        break missingId;
      }

      id = R.id.clClickAgenda3;
      ConstraintLayout clClickAgenda3 = ViewBindings.findChildViewById(rootView, id);
      if (clClickAgenda3 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivLocationPin1;
      AppCompatImageView ivLocationPin1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPin1 == null) {
        break missingId;
      }

      id = R.id.ivLocationPin2;
      AppCompatImageView ivLocationPin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPin2 == null) {
        break missingId;
      }

      id = R.id.ivLocationPin3;
      AppCompatImageView ivLocationPin3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPin3 == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvAddress2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tvAddress3;
      TextView tvAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress3 == null) {
        break missingId;
      }

      id = R.id.tvAgendaTitle1;
      TextView tvAgendaTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgendaTitle1 == null) {
        break missingId;
      }

      id = R.id.tvAgendaTitle2;
      TextView tvAgendaTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgendaTitle2 == null) {
        break missingId;
      }

      id = R.id.tvAgendaTitle3;
      TextView tvAgendaTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgendaTitle3 == null) {
        break missingId;
      }

      id = R.id.tvDateStartEnd1;
      TextView tvDateStartEnd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStartEnd1 == null) {
        break missingId;
      }

      id = R.id.tvDateStartEnd2;
      TextView tvDateStartEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStartEnd2 == null) {
        break missingId;
      }

      id = R.id.tvDateStartEnd3;
      TextView tvDateStartEnd3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStartEnd3 == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout, even when every child was found.
      return new ViewScheduleListAgendaBinding((LinearLayout) rootView, clClickAgenda1,
          clClickAgenda2, clClickAgenda3, imageView1, imageView2, imageView3, ivLocationPin1,
          ivLocationPin2, ivLocationPin3, tvAddress1, tvAddress2, tvAddress3, tvAgendaTitle1,
          tvAgendaTitle2, tvAgendaTitle3, tvDateStartEnd1, tvDateStartEnd2, tvDateStartEnd3,
          tvViewMore);
    }
    // Turns the integer ID into its resource name so the message is readable. A failure at
    // tvAddress3, for example, yields a package-qualified name ending in id/tvAddress3.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to catch it. It signals a view
    // tree that does not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
