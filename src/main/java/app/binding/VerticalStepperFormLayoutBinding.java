/*
 * Binds a layout with a ScrollView and a LinearLayoutCompat content container, either inflated
 * directly into a parent or taken from a view that already holds them; both children are required.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VerticalStepperFormLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat formContent;

  @NonNull
  public final ScrollView stepsScroll;

  private VerticalStepperFormLayoutBinding(@NonNull View rootView,
      @NonNull LinearLayoutCompat formContent, @NonNull ScrollView stepsScroll) {
    this.rootView = rootView;
    this.formContent = formContent;
    this.stepsScroll = stepsScroll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalStepperFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front so a null parent fails with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.vertical_stepper_form_layout, parent);
    // The inflate call added the views to parent, so parent is the root that bind searches.
    return bind(parent);
  }

  @NonNull
  public static VerticalStepperFormLayoutBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first missing view.
    int id;
    missingId: {
      // form_content is checked before steps_scroll, so if both are absent the message names
      // form_content.
      id = R.id.form_content;
      LinearLayoutCompat formContent = ViewBindings.findChildViewById(rootView, id);
      if (formContent == null) {
        break missingId;
      }

      id = R.id.steps_scroll;
      ScrollView stepsScroll = ViewBindings.findChildViewById(rootView, id);
      if (stepsScroll == null) {
        break missingId;
      }

      // rootView is stored as a plain View, so unlike the toolbar or card bindings, no root cast
      // can fail here.
      return new VerticalStepperFormLayoutBinding(rootView, formContent, stepsScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
