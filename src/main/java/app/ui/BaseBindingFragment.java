package app.ui;

import weltanex.net.word.base.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Fragment that inflates its view from a ViewBinding and drops the binding in p1.
 */
public abstract class BaseBindingFragment<B extends ViewBinding, V extends StatusView> extends BaseFragment<V> {
    private ViewBinding binding;

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Returns null before onCreateView and after p1.
     */
    protected final ViewBinding getBinding() {
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = this.createBinding(inflater, container);
        // A null binding yields no view.
        return this.binding != null ? this.binding.getRoot() : null;
    }

    @Override
    public void p1() {
        super.p1();
        this.binding = (ViewBinding) null;
    }
}
