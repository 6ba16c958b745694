/*
 * Wraps one inflated cell_circle_level_load layout in an object whose fields hold six child views
 * plus the root, so callers reach them without repeated lookups. inflate builds the view tree
 * detached, optionally adds it to the parent, then hands the root to bind. bind resolves each
 * child by id in a fixed order and builds the binding only when all are present. The root must be
 * a ConstraintLayout, and the same object is exposed both through getRoot and as the container
 * field.
 */
package app.binding;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.custom.ColorfulRingProgressView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CellCircleLevelLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bonus;

  @NonNull
  public final AppCompatImageView levelCenterFill;

  @NonNull
  public final AppCompatImageView levelLock;

  /**
   * Holds the same object as rootView, not a separate child; see bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ColorfulRingProgressView progressView;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private CellCircleLevelLoadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bonus, @NonNull AppCompatImageView levelCenterFill,
      @NonNull AppCompatImageView levelLock, @NonNull ConstraintLayout container,
      @NonNull ColorfulRingProgressView progressView, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bonus = bonus;
    this.levelCenterFill = levelCenterFill;
    this.levelLock = levelLock;
    this.container = container;
    this.progressView = progressView;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCircleLevelLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params for root while the actual
    // attaching is left to the branch below; when attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.cell_circle_level_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCircleLevelLoadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bonus;
      AppCompatTextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.level_center_fill;
      AppCompatImageView levelCenterFill = ViewBindings.findChildViewById(rootView, id);
      if (levelCenterFill == null) {
        break missingId;
      }

      id = R.id.level_lock;
      AppCompatImageView levelLock = ViewBindings.findChildViewById(rootView, id);
      if (levelLock == null) {
        break missingId;
      }

      // The root view itself serves as the container
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.progress_view;
      ColorfulRingProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.sub_title;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as container; the earlier cast has already
      // thrown ClassCastException if it is not a ConstraintLayout.
      return new CellCircleLevelLoadBinding((ConstraintLayout) rootView, bonus, levelCenterFill,
          levelLock, container, progressView, subTitle, title);
    }
    // Reached only after a break; getResourceName turns the int id into its full resource name for
    // the message, and itself throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
