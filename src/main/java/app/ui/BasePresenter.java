/*
 * Base presenter that holds its view weakly and collects RxJava subscriptions in a lazily created
 * CompositeDisposable. create attaches the view, destroy clears the reference and disposes the
 * bag, and the other hooks do nothing unless a subclass overrides them.
 */
package app.ui;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class BasePresenter<V extends StatusView> implements PresenterLifecycle {
    private final Lazy disposables = LazyKt.lazy(new Function0() {
        public final CompositeDisposable invoke() {
            return BasePresenter.createDisposables();
        }
    });
    /**
     * Starts empty so getView returns null before create; the weak reference lets the view be
     * collected without the presenter letting go.
     */
    private WeakReference viewRef = new WeakReference(null);

    private static final CompositeDisposable createDisposables() {
        return new CompositeDisposable();
    }

    @Override
    public void activate() {
    }

    public void attachView(StatusView view) {
        // Replaces any earlier reference, so attaching twice points at the newest view only.
        this.viewRef = new WeakReference(view);
    }

    protected final CompositeDisposable getDisposables() {
        return (CompositeDisposable) this.disposables.getValue();
    }

    protected final V getView() {
        // Null before attachView, after destroy, or once the view has been collected, so callers
        // must check.
        return (V) this.viewRef.get();
    }

    @Override
    public void create(Object view) {
        // A non-StatusView argument throws ClassCastException.
        this.attachView((StatusView) view);
    }

    @Override
    public void deactivate() {
    }

    @Override
    public void destroy() {
        this.viewRef.clear();
        // Only release the disposables if they were ever created.
        if (this.disposables.isInitialized()) {
            CompositeDisposable bag = this.getDisposables();
            if (bag != null) {
                // The lazy holder keeps returning this disposed bag, and a disposed
                // CompositeDisposable disposes anything added later at once.
                bag.dispose();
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
