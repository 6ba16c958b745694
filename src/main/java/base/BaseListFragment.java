/*
 * A base for list screens on the fragment_expressions binding. The presenter and view come from
 * abstract factories that BaseBindingFragment reads through getLifecycleCallbacks and
 * getViewCallbacks. The event bus is switched off. Once the view exists, the subclass's adapter is
 * set on the expressions RecyclerView.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentExpressionsBinding;
import app.core.LanguageManager;
import app.ui.BaseBindingFragment;
import app.ui.PresenterLifecycle;
import app.ui.StatusView;

import kotlin.jvm.internal.Intrinsics;

/**
 * A list of T in fragment_expressions: the subclass gives the presenter, its view and the adapter
 * of the list.
 */
public abstract class BaseListFragment<T, V extends StatusView> extends BaseBindingFragment<FragmentExpressionsBinding, V> {
    public LanguageManager languageManager;

    public abstract PresenterLifecycle createPresenter();

    public abstract V getMvpView();

    public abstract RecyclerView.Adapter getGamesAdapter();

    public final LanguageManager getLanguageManager() {
        LanguageManager manager = this.languageManager;
        // languageManager is a public field; reading it here before it is set throws Kotlin's
        // uninitialized property exception.
        if (manager != null) return manager;
        Intrinsics.throwUninitializedPropertyAccessException("languageManager");
        return null;
    }

    @Override
    public PresenterLifecycle getLifecycleCallbacks() {
        // createPresenter runs on every call of this getter, so a subclass that builds a new
        // presenter there hands out a new one each time.
        return createPresenter();
    }

    @Override
    public StatusView getViewCallbacks() {
        return getMvpView();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    public FragmentExpressionsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentExpressionsBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getGamesAdapter is asked again each time a view is created, so a recreated view gets
        // whatever adapter it returns then.
        getBinding().expressions.setAdapter(getGamesAdapter());
    }
}
