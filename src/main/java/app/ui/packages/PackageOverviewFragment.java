/*
 * Package overview page for one package. newInstance stores the id under PACKAGE_ID, the view
 * comes from PackageOverviewBinding, and the logo and four package views become the clickable
 * views that BaseTrackedFragment links to the market page. HiltPackageOverviewBase injects the
 * fragment once on attach.
 */
package app.ui.packages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.PackageOverviewBinding;

public final class PackageOverviewFragment extends HiltPackageOverviewBase<PackageOverviewBinding> {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final PackageOverviewFragment newInstance(String packageId) {
            PackageOverviewFragment fragment = new PackageOverviewFragment();
            Bundle args = new Bundle();
            args.putString("PACKAGE_ID", packageId);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public PackageOverviewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return PackageOverviewBinding.inflate(inflater, container, false);
    }

    @Override
    public View[] getClickableViews() {
        // The same listener goes on all five views, and null entries from an absent binding are
        // skipped.
        return new View[]{
                getBinding()==null?null: getBinding().logo, getBinding()==null?null: getBinding().package1,getBinding()==null?null: getBinding().package2,getBinding()==null?null:getBinding().package3,getBinding()==null?null:getBinding().package4

        };
    }

}
