/*
 * Image card page for one package. newInstance stores the id under PACKAGE_ID, the view comes from
 * PromoteDangbitBinding, and the logo plus four puzzle views become clickable through
 * BaseTrackedFragment. onViewCreated runs the parent's listener setup first, then turns on outline
 * clipping for each puzzle view that is present. HiltImageCardBase injects the fragment once on
 * attach.
 */
package app.ui.packages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.PromoteDangbitBinding;

public final class ImageCardFragment extends HiltImageCardBase<PromoteDangbitBinding> {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final ImageCardFragment newInstance(String packageId) {
            ImageCardFragment fragment = new ImageCardFragment();
            Bundle args = new Bundle();
            args.putString("PACKAGE_ID", packageId);
            fragment.setArguments(args);
            return fragment;
        }
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setClipToOutline makes each view draw within its outline shape. Each view is checked on
        // its own, so one missing view doesn't stop the rest.
        if(getBinding()!=null && getBinding().puzzle1!=null) {
            getBinding().puzzle1.setClipToOutline(true);
        }
        if(getBinding()!=null && getBinding().puzzle2!=null) {
            getBinding().puzzle2.setClipToOutline(true);
        }
        if(getBinding()!=null && getBinding().puzzle3!=null) {
            getBinding().puzzle3.setClipToOutline(true);
        }
        if(getBinding()!=null && getBinding().puzzle4!=null) {
            getBinding().puzzle4.setClipToOutline(true);
        }



    }

    @Override
    public PromoteDangbitBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return PromoteDangbitBinding.inflate(inflater, container, false);
    }

    @Override
    public View[] getClickableViews() {
        // These entries are null when the binding is absent, and onViewCreated skips them.
        return new View[]{
                getBinding()==null?null: getBinding().logo, getBinding()==null?null: getBinding().puzzle1,getBinding()==null?null: getBinding().puzzle2,getBinding()==null?null:getBinding().puzzle3,getBinding()==null?null:getBinding().puzzle4

        };
    }

}
