/*
 * Category page for one package. newInstance stores the id under PACKAGE_ID, the view is inflated
 * from CategoryBinding, and the icon and four item views become the clickable views that
 * BaseTrackedFragment links to the market page. HiltCategoryBase injects the fragment once on
 * attach.
 */
package app.ui.packages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.CategoryBinding;

public final class CategoryFragment extends HiltCategoryBase<CategoryBinding> {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final CategoryFragment newInstance(String packageId) {
            CategoryFragment fragment = new CategoryFragment();
            Bundle args = new Bundle();
            args.putString("PACKAGE_ID", packageId);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public CategoryBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return CategoryBinding.inflate(inflater, container, false);
    }

    @Override
    public View[] getClickableViews() {
        // With no binding, every entry is null, and onViewCreated skips nulls.
        return new View[]{
                getBinding()==null?null: getBinding().icon,
                getBinding()==null?null:getBinding().item1,
                getBinding()==null?null:getBinding().item2,getBinding()==null?null:getBinding().item3,getBinding()==null?null:getBinding().item4
        };
    }

}
