/*
 * Gives typed access to a drawing form whose views are added straight into a parent the caller
 * supplies. The form has eight color views, a colorPicker layout and a sizePicker layout, four
 * size views that each have a FrameLayout container, an ink view and three image views. inflate
 * adds the layout's views to that parent and then passes the parent itself to bind, so the parent
 * becomes the root. bind resolves twenty-two ids in a fixed order, stops at the first one that is
 * absent and reports it by resource name; the private constructor runs only when all are found.
 */
package app.binding;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.custom.CustomInkView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DrawingFormBinding implements ViewBinding {
  /**
   * Typed only as View because bind accepts any view and narrows it to nothing; after inflate this
   * is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View blackColorPicker;

  @NonNull
  public final View blueColorPicker;

  @NonNull
  public final AppCompatImageView clearPicture;

  @NonNull
  public final LinearLayoutCompat colorPicker;

  @NonNull
  public final View greenColorPicker;

  /**
   * Declared as CustomInkView, so in bind a view with this id of any other class fails the cast
   * with ClassCastException.
   */
  @NonNull
  public final CustomInkView ink;

  @NonNull
  public final AppCompatImageView loadPicture;

  @NonNull
  public final View orangeColorPicker;

  @NonNull
  public final View purpleColorPicker;

  @NonNull
  public final View redColorPicker;

  @NonNull
  public final LinearLayoutCompat sizePicker;

  @NonNull
  public final View sizePickerBig;

  @NonNull
  public final FrameLayout sizePickerBigContainer;

  /**
   * Unlike the other three size views, which are plain View fields, the huge one is an
   * AppCompatImageView and so is cast in bind.
   */
  @NonNull
  public final AppCompatImageView sizePickerHuge;

  @NonNull
  public final FrameLayout sizePickerHugeContainer;

  @NonNull
  public final View sizePickerMedium;

  @NonNull
  public final FrameLayout sizePickerMediumContainer;

  @NonNull
  public final View sizePickerSmall;

  @NonNull
  public final FrameLayout sizePickerSmallContainer;

  @NonNull
  public final AppCompatImageView uploadedPicture;

  @NonNull
  public final View whiteColorPicker;

  @NonNull
  public final View yellowColorPicker;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor stores them without checking again.
   */
  private DrawingFormBinding(@NonNull View rootView, @NonNull View blackColorPicker,
      @NonNull View blueColorPicker, @NonNull AppCompatImageView clearPicture,
      @NonNull LinearLayoutCompat colorPicker, @NonNull View greenColorPicker,
      @NonNull CustomInkView ink, @NonNull AppCompatImageView loadPicture,
      @NonNull View orangeColorPicker, @NonNull View purpleColorPicker,
      @NonNull View redColorPicker, @NonNull LinearLayoutCompat sizePicker,
      @NonNull View sizePickerBig, @NonNull FrameLayout sizePickerBigContainer,
      @NonNull AppCompatImageView sizePickerHuge, @NonNull FrameLayout sizePickerHugeContainer,
      @NonNull View sizePickerMedium, @NonNull FrameLayout sizePickerMediumContainer,
      @NonNull View sizePickerSmall, @NonNull FrameLayout sizePickerSmallContainer,
      @NonNull AppCompatImageView uploadedPicture, @NonNull View whiteColorPicker,
      @NonNull View yellowColorPicker) {
    this.rootView = rootView;
    this.blackColorPicker = blackColorPicker;
    this.blueColorPicker = blueColorPicker;
    this.clearPicture = clearPicture;
    this.colorPicker = colorPicker;
    this.greenColorPicker = greenColorPicker;
    this.ink = ink;
    this.loadPicture = loadPicture;
    this.orangeColorPicker = orangeColorPicker;
    this.purpleColorPicker = purpleColorPicker;
    this.redColorPicker = redColorPicker;
    this.sizePicker = sizePicker;
    this.sizePickerBig = sizePickerBig;
    this.sizePickerBigContainer = sizePickerBigContainer;
    this.sizePickerHuge = sizePickerHuge;
    this.sizePickerHugeContainer = sizePickerHugeContainer;
    this.sizePickerMedium = sizePickerMedium;
    this.sizePickerMediumContainer = sizePickerMediumContainer;
    this.sizePickerSmall = sizePickerSmall;
    this.sizePickerSmallContainer = sizePickerSmallContainer;
    this.uploadedPicture = uploadedPicture;
    this.whiteColorPicker = whiteColorPicker;
    this.yellowColorPicker = yellowColorPicker;
  }

  /**
   * Returns exactly the view given to bind, not a view made by the layout; after inflate that is
   * the parent the caller passed in.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Has no attachToParent flag because the views are always added to parent.
   */
  @NonNull
  public static DrawingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException whose message is "parent",
    // since the views need somewhere to go and bind needs a root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent; its return value is dropped
    // because bind searches from parent anyway.
    inflater.inflate(R.layout.custom_game_proposal_drawing_form, parent);
    return bind(parent);
  }

  /**
   * Works on any view that already holds all twenty-two ids, whether or not it came from inflate;
   * nothing is inflated here.
   */
  @NonNull
  public static DrawingFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A successful lookup falls through to the next one; a break skips the constructor and lands
    // on the error code below the block, with id still set to the lookup that failed. For example,
    // if every view exists except clear_picture, the block exits at its third check and the
    // message names clear_picture.
    missingId: {
      id = R.id.black_color_picker;
      View blackColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (blackColorPicker == null) {
        break missingId;
      }

      id = R.id.blue_color_picker;
      View blueColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (blueColorPicker == null) {
        break missingId;
      }

      id = R.id.clear_picture;
      // A view with this id that is not an AppCompatImageView throws ClassCastException here,
      // before the null check runs.
      AppCompatImageView clearPicture = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearPicture == null) {
        break missingId;
      }

      id = R.id.color_picker;
      LinearLayoutCompat colorPicker = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.green_color_picker;
      View greenColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (greenColorPicker == null) {
        break missingId;
      }

      id = R.id.ink;
      CustomInkView ink = (CustomInkView) ViewBindings.findChildViewById(rootView, id);
      if (ink == null) {
        break missingId;
      }

      id = R.id.load_picture;
      AppCompatImageView loadPicture = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (loadPicture == null) {
        break missingId;
      }

      id = R.id.orange_color_picker;
      View orangeColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (orangeColorPicker == null) {
        break missingId;
      }

      id = R.id.purple_color_picker;
      View purpleColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (purpleColorPicker == null) {
        break missingId;
      }

      id = R.id.red_color_picker;
      View redColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (redColorPicker == null) {
        break missingId;
      }

      // The size row is looked up before the size views, but this order only decides which missing
      // id is reported first; no lookup depends on an earlier one.
      id = R.id.size_picker;
      LinearLayoutCompat sizePicker = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (sizePicker == null) {
        break missingId;
      }

      id = R.id.size_picker_big;
      View sizePickerBig = ViewBindings.findChildViewById(rootView, id);
      if (sizePickerBig == null) {
        break missingId;
      }

      id = R.id.size_picker_big_container;
      FrameLayout sizePickerBigContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sizePickerBigContainer == null) {
        break missingId;
      }

      id = R.id.size_picker_huge;
      AppCompatImageView sizePickerHuge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sizePickerHuge == null) {
        break missingId;
      }

      id = R.id.size_picker_huge_container;
      FrameLayout sizePickerHugeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sizePickerHugeContainer == null) {
        break missingId;
      }

      id = R.id.size_picker_medium;
      View sizePickerMedium = ViewBindings.findChildViewById(rootView, id);
      if (sizePickerMedium == null) {
        break missingId;
      }

      id = R.id.size_picker_medium_container;
      FrameLayout sizePickerMediumContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sizePickerMediumContainer == null) {
        break missingId;
      }

      id = R.id.size_picker_small;
      View sizePickerSmall = ViewBindings.findChildViewById(rootView, id);
      if (sizePickerSmall == null) {
        break missingId;
      }

      id = R.id.size_picker_small_container;
      FrameLayout sizePickerSmallContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sizePickerSmallContainer == null) {
        break missingId;
      }

      id = R.id.uploaded_picture;
      AppCompatImageView uploadedPicture = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadedPicture == null) {
        break missingId;
      }

      id = R.id.white_color_picker;
      View whiteColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (whiteColorPicker == null) {
        break missingId;
      }

      id = R.id.yellow_color_picker;
      View yellowColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (yellowColorPicker == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null; the cast to View changes
      // nothing.
      return new DrawingFormBinding((View) rootView, blackColorPicker, blueColorPicker,
          clearPicture, colorPicker, greenColorPicker, ink, loadPicture, orangeColorPicker,
          purpleColorPicker, redColorPicker, sizePicker, sizePickerBig, sizePickerBigContainer,
          sizePickerHuge, sizePickerHugeContainer, sizePickerMedium, sizePickerMediumContainer,
          sizePickerSmall, sizePickerSmallContainer, uploadedPicture, whiteColorPicker,
          yellowColorPicker);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, and throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as an unchecked NullPointerException, so callers need no try
    // block and a layout mismatch surfaces at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
