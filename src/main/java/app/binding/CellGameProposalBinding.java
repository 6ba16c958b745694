/*
 * Binds the cell_game_proposal card layout. inflate builds the view tree and passes its root to
 * bind, which resolves five children by id in a fixed order: answer, email, explanation,
 * game_proposal_asset, then name. The asset child is wrapped through ImageAssetBinding.bind, which
 * treats that view itself as the image. The root must be a MaterialCardView, and the first child
 * that is absent ends bind with a NullPointerException naming its resource id.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CellGameProposalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView answer;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatTextView explanation;

  /**
   * Wraps the game_proposal_asset view. ImageAssetBinding exposes that same view as both its root
   * and its image, so the view must be an AppCompatImageView.
   */
  @NonNull
  public final ImageAssetBinding gameProposalAsset;

  @NonNull
  public final AppCompatTextView name;

  private CellGameProposalBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView answer, @NonNull AppCompatTextView email,
      @NonNull AppCompatTextView explanation, @NonNull ImageAssetBinding gameProposalAsset,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.answer = answer;
    this.email = email;
    this.explanation = explanation;
    this.gameProposalAsset = gameProposalAsset;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGameProposalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the card root. The card is added to parent
    // afterwards only when asked, so the root handed to bind is the same either way.
    View root = inflater.inflate(R.layout.cell_game_proposal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGameProposalBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.answer;
      AppCompatTextView answer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatTextView email = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.explanation;
      AppCompatTextView explanation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.game_proposal_asset;
      View gameProposalAsset = ViewBindings.findChildViewById(rootView, id);
      if (gameProposalAsset == null) {
        break missingId;
      }
      // Built only after the null check passed, so ImageAssetBinding.bind never receives null
      // here. A view of another type throws ClassCastException inside that method.
      ImageAssetBinding binding_gameProposalAsset = ImageAssetBinding.bind(gameProposalAsset);

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new CellGameProposalBinding((MaterialCardView) rootView, answer, email, explanation,
          binding_gameProposalAsset, name);
    }
    // id still holds the constant of the lookup that failed. For example, if email is absent, id
    // is R.id.email and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
