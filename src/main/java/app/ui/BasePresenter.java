package app.ui;

import ae.a_2;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Presenter base that holds its view weakly and creates its disposables lazily.
 */
public abstract class BasePresenter implements PresenterLifecycle {
    private final Lazy disposables = LazyKt.lazy(new Function0() {
        public final a_2 invoke() {
            return BasePresenter.createDisposables();
        }
    });
    /**
     * A weak reference keeps the presenter from holding the view alive. getView may return null.
     */
    private WeakReference viewRef = new WeakReference(null);

    private static final a_2 createDisposables() {
        return new a_2();
    }

    @Override
    public void pause() {
    }

    public void attachView(StatusView view) {
        this.viewRef = new WeakReference(view);
    }

    protected final a_2 getDisposables() {
        return (a_2) this.disposables.getValue();
    }

    protected final StatusView getView() {
        return (StatusView) this.viewRef.get();
    }

    @Override
    public void create(Object view) {
        // Throws ClassCastException if the object is not a StatusView.
        this.attachView((StatusView) view);
    }

    @Override
    public void deactivate() {
    }

    @Override
    public void destroy() {
        // After this call getView returns null.
        this.viewRef.clear();
        // Only release the disposables if they were ever created.
        if (this.disposables.isInitialized()) {
            a_2 bag = this.getDisposables();
            if (bag != null) {
                bag.e();
            }
        }
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}
