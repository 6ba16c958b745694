/*
 * Lifecycle hooks a fragment forwards to its presenter, from create with a view to destroy.
 */
package app.ui;

public interface  PresenterLifecycle {
    void create(Object view);

    void start();

    void activate();

    void stop();

    void deactivate();

    void destroy();
}
