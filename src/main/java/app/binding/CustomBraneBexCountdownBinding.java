/*
 * Binds a layout inflated directly into a caller-supplied parent and exposes its countdown view
 * and title text view. inflate attaches the layout's views to parent and then binds parent itself,
 * so getRoot returns the caller's container rather than a new view.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

public final class CustomBraneBexCountdownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CountdownView coinsCountDown;

  @NonNull
  public final AppCompatTextView title;

  private CustomBraneBexCountdownBinding(@NonNull View rootView,
      @NonNull CountdownView coinsCountDown, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.coinsCountDown = coinsCountDown;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBraneBexCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_more_coins_countdown, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomBraneBexCountdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coins_count_down;
      CountdownView coinsCountDown = ViewBindings.findChildViewById(rootView, id);
      if (coinsCountDown == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CustomBraneBexCountdownBinding(rootView, coinsCountDown, title);
    }
    // getResourceName converts the failed id to its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
