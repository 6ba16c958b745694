/*
 * Gives typed access to two edit fields, email and name, after adding the metadata form's views
 * straight into a caller-supplied parent. inflate rejects a null parent, attaches the views, and
 * binds the parent itself, so getRoot returns that parent. bind looks up email then name and
 * reports the first one absent by resource name.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProposalMetadataFormBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatEditText name;

  private ProposalMetadataFormBinding(@NonNull View rootView, @NonNull AppCompatEditText email,
      @NonNull AppCompatEditText name) {
    this.rootView = rootView;
    this.email = email;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProposalMetadataFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent throws NullPointerException with the message "parent"; there is no unattached
    // form.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_game_proposal_metadata_form, parent);
    return bind(parent);
  }

  @NonNull
  public static ProposalMetadataFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.email;
      AppCompatEditText email = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      // Checked second, so if both fields are missing the error names email.
      AppCompatEditText name = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Any view holding both ids serves as the root; the cast narrows nothing.
      return new ProposalMetadataFormBinding((View) rootView, email, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
