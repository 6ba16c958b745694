/*
 * Binds the custom_synchronisation_status layout. It holds labels and values for a date-time, a
 * device and game counts, a remote-data container, a text for absent remote data, save and load
 * buttons, and a switch with its label. inflate puts the layout's views into parent and binds
 * parent, so parent becomes the root. bind looks up twelve children in a fixed order and fails on
 * the first one missing.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class SynchronisationStatusBinding implements ViewBinding {
  /**
   * When built through inflate, this is the caller's parent, not a view created by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView datetime;

  @NonNull
  public final AppCompatTextView datetimeLabel;

  @NonNull
  public final AppCompatTextView device;

  @NonNull
  public final AppCompatTextView deviceLabel;

  @NonNull
  public final AppCompatTextView gameCount;

  /**
   * loadProgress and saveProgress are MaterialButton instances, so they are clickable buttons
   * rather than progress indicators.
   */
  @NonNull
  public final MaterialButton loadProgress;

  @NonNull
  public final AppCompatTextView localGameCount;

  /**
   * Filled from the no_remove_data id; the field keeps that spelling.
   */
  @NonNull
  public final AppCompatTextView noRemoveData;

  @NonNull
  public final LinearLayoutCompat remoteDataContainer;

  @NonNull
  public final MaterialButton saveProgress;

  @NonNull
  public final SwitchCompat synchronisationEnabled;

  @NonNull
  public final AppCompatTextView synchronisationEnabledLabel;

  private SynchronisationStatusBinding(@NonNull View rootView,
      @NonNull AppCompatTextView datetime, @NonNull AppCompatTextView datetimeLabel,
      @NonNull AppCompatTextView device, @NonNull AppCompatTextView deviceLabel,
      @NonNull AppCompatTextView gameCount, @NonNull MaterialButton loadProgress,
      @NonNull AppCompatTextView localGameCount, @NonNull AppCompatTextView noRemoveData,
      @NonNull LinearLayoutCompat remoteDataContainer, @NonNull MaterialButton saveProgress,
      @NonNull SwitchCompat synchronisationEnabled,
      @NonNull AppCompatTextView synchronisationEnabledLabel) {
    this.rootView = rootView;
    this.datetime = datetime;
    this.datetimeLabel = datetimeLabel;
    this.device = device;
    this.deviceLabel = deviceLabel;
    this.gameCount = gameCount;
    this.loadProgress = loadProgress;
    this.localGameCount = localGameCount;
    this.noRemoveData = noRemoveData;
    this.remoteDataContainer = remoteDataContainer;
    this.saveProgress = saveProgress;
    this.synchronisationEnabled = synchronisationEnabled;
    this.synchronisationEnabledLabel = synchronisationEnabledLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SynchronisationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null up front with the message "parent", since inflating into and binding a null
    // group cannot work and the annotation is not enforced.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The attaching overload makes the views children of parent, which bind then searches.
    inflater.inflate(R.layout.custom_synchronisation_status, parent);
    return bind(parent);
  }

  @NonNull
  public static SynchronisationStatusBinding bind(@NonNull View rootView) {
    // The first missing child's id is reported in the exception below.
    int id;
    // The order is datetime, datetime_label, device, device_label, game_count, load_progress,
    // local_game_count, no_remove_data, remote_data_container, save_progress,
    // synchronisation_enabled, synchronisation_enabled_label. If game_count and save_progress are
    // both absent, only game_count is reported.
    missingId: {
      id = R.id.datetime;
      AppCompatTextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.datetime_label;
      AppCompatTextView datetimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (datetimeLabel == null) {
        break missingId;
      }

      id = R.id.device;
      AppCompatTextView device = ViewBindings.findChildViewById(rootView, id);
      if (device == null) {
        break missingId;
      }

      id = R.id.device_label;
      AppCompatTextView deviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (deviceLabel == null) {
        break missingId;
      }

      id = R.id.game_count;
      AppCompatTextView gameCount = ViewBindings.findChildViewById(rootView, id);
      if (gameCount == null) {
        break missingId;
      }

      id = R.id.load_progress;
      MaterialButton loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.local_game_count;
      AppCompatTextView localGameCount = ViewBindings.findChildViewById(rootView, id);
      if (localGameCount == null) {
        break missingId;
      }

      id = R.id.no_remove_data;
      AppCompatTextView noRemoveData = ViewBindings.findChildViewById(rootView, id);
      if (noRemoveData == null) {
        break missingId;
      }

      id = R.id.remote_data_container;
      LinearLayoutCompat remoteDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteDataContainer == null) {
        break missingId;
      }

      id = R.id.save_progress;
      MaterialButton saveProgress = ViewBindings.findChildViewById(rootView, id);
      if (saveProgress == null) {
        break missingId;
      }

      id = R.id.synchronisation_enabled;
      // The null check covers only absence. If a view with this id exists but is not a
      // SwitchCompat, the generic result's assignment throws a ClassCastException instead.
      SwitchCompat synchronisationEnabled = ViewBindings.findChildViewById(rootView, id);
      if (synchronisationEnabled == null) {
        break missingId;
      }

      id = R.id.synchronisation_enabled_label;
      AppCompatTextView synchronisationEnabledLabel = ViewBindings.findChildViewById(rootView, id);
      if (synchronisationEnabledLabel == null) {
        break missingId;
      }

      // Eight of these arguments are AppCompatTextView. Their order must match the constructor's
      // parameters exactly, or fields receive the wrong text views without any error.
      return new SynchronisationStatusBinding((View) rootView, datetime, datetimeLabel, device,
          deviceLabel, gameCount, loadProgress, localGameCount, noRemoveData, remoteDataContainer,
          saveProgress, synchronisationEnabled, synchronisationEnabledLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
