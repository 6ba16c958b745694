package app.ui;

import weltanex.net.word.base.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Fragment that inflates its view from a ViewBinding and drops the binding in onDestroyView.
 */
public abstract class BaseBindingFragment<B extends ViewBinding, V extends StatusView> extends BaseFragment<V> {
    private B binding;

    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Returns null before onCreateView and after onDestroyView.
     */
    protected final B getBinding() {
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = this.createBinding(inflater, container);
        // A null binding yields no view.
        return this.binding != null ? this.binding.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
