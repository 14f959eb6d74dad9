/*
 * Wraps the activity_profile_qr layout in an object with typed, final references to its views, so
 * callers need no repeated id lookups. Callers get an instance from inflate, which builds the view
 * tree from the layout resource and then binds it, or from bind, which takes a tree that already
 * exists. bind looks up twelve ids in a fixed order, reuses the root for a thirteenth field, and
 * passes everything to the private constructor. If any id is absent, no instance is created and a
 * NullPointerException names the first missing resource.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ActivityProfileQrBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rootLayout, because bind passes the cast root
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnScan;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cardView1;

  @NonNull
  public final ConstraintLayout cardView2;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ImageView ivLocationPin;

  @NonNull
  public final CircleImageView ivUserLogo;

  @NonNull
  public final ImageView ivUserQr;

  /**
   * Not looked up by id: bind assigns the root itself, so this always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserCompany;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument without checks
   * and relies on bind to have already rejected nulls.
   */
  private ActivityProfileQrBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnScan,
      @NonNull CardView cardView, @NonNull ConstraintLayout cardView1,
      @NonNull ConstraintLayout cardView2, @NonNull AppCompatImageView close,
      @NonNull ImageView ivLocationPin, @NonNull CircleImageView ivUserLogo,
      @NonNull ImageView ivUserQr, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvUserAddress, @NonNull TextView tvUserCompany, @NonNull TextView tvUserName,
      @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.close = close;
    this.ivLocationPin = ivLocationPin;
    this.ivUserLogo = ivUserLogo;
    this.ivUserQr = ivUserQr;
    this.rootLayout = rootLayout;
    this.tvUserAddress = tvUserAddress;
    this.tvUserCompany = tvUserCompany;
    this.tvUserName = tvUserName;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attachment, if
    // asked for, happens below, so bind always gets the inflated layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_profile_qr, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileQrBinding bind(@NonNull View rootView) {
    // Set before every lookup, so that when a lookup fails and the block is left, id still holds
    // the id that was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception. Only
    // completing every lookup reaches the constructor.
    missingId: {
      id = R.id.btnScan;
      // Returns null when no view under rootView has this id. The result is typed by assignment,
      // so a view of another class fails with a ClassCastException rather than a null.
      TextView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView1;
      ConstraintLayout cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      ConstraintLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ivLocationPin;
      ImageView ivLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = R.id.ivUserLogo;
      CircleImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.ivUserQr;
      ImageView ivUserQr = ViewBindings.findChildViewById(rootView, id);
      if (ivUserQr == null) {
        break missingId;
      }

      // No lookup: the root doubles as rootLayout, so it can never be reported missing. The cast
      // throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvUserAddress;
      TextView tvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tvUserCompany;
      TextView tvUserCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCompany == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserTitle;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every argument is non-null.
      return new ActivityProfileQrBinding((ConstraintLayout) rootView, btnScan, cardView, cardView1,
          cardView2, close, ivLocationPin, ivUserLogo, ivUserQr, rootLayout, tvUserAddress,
          tvUserCompany, tvUserName, tvUserTitle);
    }
    // Turns the failing id into its full resource name in package:id/entry form. Example: if
    // btnScan through tvUserAddress all resolve but tvUserCompany does not, id still holds
    // R.id.tvUserCompany and the message ends in id/tvUserCompany. Only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
