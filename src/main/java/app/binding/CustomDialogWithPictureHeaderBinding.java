/*
 * Collects the nine named views of the picture-header dialog layout, from the card and header down
 * to the scrolling message area and the button row. inflate adds the layout's views directly to
 * the given parent and then binds parent, while bind alone works on any view that already contains
 * them. Every reference is required: bind checks them one by one and throws on the first id it
 * cannot find, so any binding that exists has all nine set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class CustomDialogWithPictureHeaderBinding implements ViewBinding {
  /**
   * Either the parent passed to inflate or the view given to bind; unlike the child fields it is
   * never cast, so any View type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat buttons;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final AppCompatImageView dialogIcon;

  @NonNull
  public final AppCompatTextView dialogLabel;

  @NonNull
  public final LinearLayoutCompat header;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final NestedScrollView scrolledContent;

  private CustomDialogWithPictureHeaderBinding(@NonNull View rootView,
      @NonNull LinearLayoutCompat buttons, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout container, @NonNull LinearLayoutCompat content,
      @NonNull AppCompatImageView dialogIcon, @NonNull AppCompatTextView dialogLabel,
      @NonNull LinearLayoutCompat header, @NonNull AppCompatTextView message,
      @NonNull NestedScrollView scrolledContent) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.card = card;
    this.container = container;
    this.content = content;
    this.dialogIcon = dialogIcon;
    this.dialogLabel = dialogLabel;
    this.header = header;
    this.message = message;
    this.scrolledContent = scrolledContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogWithPictureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This guard makes a null parent fail with its own message instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_dialog_with_picture_header, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomDialogWithPictureHeaderBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first missing view.
    int id;
    // Lookups run in the order written; if several views are missing, only the first in this order
    // is named, for example buttons ahead of card.
    missingId: {
      id = R.id.buttons;
      LinearLayoutCompat buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      AppCompatImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_label;
      AppCompatTextView dialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogLabel == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayoutCompat header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.scrolled_content;
      NestedScrollView scrolledContent = ViewBindings.findChildViewById(rootView, id);
      if (scrolledContent == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new CustomDialogWithPictureHeaderBinding(rootView, buttons, card, container, content,
          dialogIcon, dialogLabel, header, message, scrolledContent);
    }
    // The failing id is the last value assigned before the break; for example, a missing header
    // leaves id at R.id.header, and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
