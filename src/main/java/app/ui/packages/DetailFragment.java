/*
 * Detail page for one package. newInstance stores the id under PACKAGE_ID, the view comes from
 * DetailBinding, and the icon, title, subtitle, description and action views become clickable
 * through BaseTrackedFragment. HiltDetailBase injects the fragment once on attach.
 */
package app.ui.packages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.DetailBinding;

public final class DetailFragment extends HiltDetailBase<DetailBinding> {
    public static final Companion Companion = new Companion();

 public static final class Companion {
      private Companion() {
      }

      public final DetailFragment newInstance(String packageId) {
          DetailFragment fragment = new DetailFragment();
          Bundle args = new Bundle();
          args.putString("PACKAGE_ID", packageId);
          fragment.setArguments(args);
          return fragment;
      }
  }

    @Override
    public DetailBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DetailBinding.inflate(inflater, container, false);
    }

    @Override
    public View[] getClickableViews() {
        // Order doesn't matter here: each entry gets the same listener, and null entries are
        // skipped.
        return new View[]{
                getBinding()==null ? null: getBinding().icon,
                getBinding()==null ? null: getBinding().title,
                getBinding()==null ? null: getBinding().subtitle, getBinding()==null ? null: getBinding().description, getBinding()==null ? null: getBinding().action
        };
    }


}
