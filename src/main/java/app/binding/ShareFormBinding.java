/*
 * Binds the fragment_share_form card. inflate builds the tree detached, adds it to parent if
 * asked, and passes the card root to bind. bind takes the root itself as card, then finds five
 * children in a fixed order: container_share, the subject and title text views, then the email and
 * facebook share images. The first child that is absent stops bind with a NullPointerException
 * naming its resource, so a returned binding has every field set.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShareFormBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as the root: both card and getRoot() return the MaterialCardView passed to
   * bind.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayoutCompat containerShare;

  @NonNull
  public final AppCompatTextView expressionDialogShareSubject;

  @NonNull
  public final AppCompatTextView expressionDialogShareTitle;

  @NonNull
  public final AppCompatImageView expressionEmailShare;

  @NonNull
  public final AppCompatImageView expressionFacebookShare;

  private ShareFormBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
      @NonNull LinearLayoutCompat containerShare,
      @NonNull AppCompatTextView expressionDialogShareSubject,
      @NonNull AppCompatTextView expressionDialogShareTitle,
      @NonNull AppCompatImageView expressionEmailShare,
      @NonNull AppCompatImageView expressionFacebookShare) {
    this.rootView = rootView;
    this.card = card;
    this.containerShare = containerShare;
    this.expressionDialogShareSubject = expressionDialogShareSubject;
    this.expressionDialogShareTitle = expressionDialogShareTitle;
    this.expressionEmailShare = expressionEmailShare;
    this.expressionFacebookShare = expressionFacebookShare;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareFormBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the card rather than parent, and bind needs the card
    // to cast. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_share_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareFormBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a card fails with ClassCastException before
      // any child is looked up.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.container_share;
      LinearLayoutCompat containerShare = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (containerShare == null) {
        break missingId;
      }

      id = R.id.expression_dialog_share_subject;
      AppCompatTextView expressionDialogShareSubject = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (expressionDialogShareSubject == null) {
        break missingId;
      }

      id = R.id.expression_dialog_share_title;
      AppCompatTextView expressionDialogShareTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (expressionDialogShareTitle == null) {
        break missingId;
      }

      id = R.id.expression_email_share;
      AppCompatImageView expressionEmailShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (expressionEmailShare == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all five children were found.
      id = R.id.expression_facebook_share;
      AppCompatImageView expressionFacebookShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (expressionFacebookShare == null) {
        break missingId;
      }

      return new ShareFormBinding((MaterialCardView) rootView, card, containerShare,
          expressionDialogShareSubject, expressionDialogShareTitle, expressionEmailShare,
          expressionFacebookShare);
    }
    // id names the lookup that failed. For example, a layout without the email icon gives the
    // resource name of R.id.expression_email_share in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
