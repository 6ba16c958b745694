/*
 * Binds one fragment_promote_home layout with a LinearLayoutCompat root holding a ViewPager2 and a
 * TabLayout. inflate creates the tree detached and attaches it only on request, then bind looks
 * both views up by id. No link between the pager and the tabs is made here.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class PromoteHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewPager2 promotionPager;

  @NonNull
  public final TabLayout promotionTabs;

  private PromoteHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewPager2 promotionPager, @NonNull TabLayout promotionTabs) {
    this.rootView = rootView;
    this.promotionPager = promotionPager;
    this.promotionTabs = promotionTabs;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params for root while leaving the
    // adding to the branch below.
    View root = inflater.inflate(R.layout.fragment_promote_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoteHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.promotion_pager;
      ViewPager2 promotionPager = ViewBindings.findChildViewById(rootView, id);
      if (promotionPager == null) {
        break missingId;
      }

      id = R.id.promotion_tabs;
      TabLayout promotionTabs = ViewBindings.findChildViewById(rootView, id);
      if (promotionTabs == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayoutCompat; the children's lookups succeed regardless
      // of the root's class.
      return new PromoteHomeBinding((LinearLayoutCompat) rootView, promotionPager, promotionTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
