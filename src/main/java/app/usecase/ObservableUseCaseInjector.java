/*
 * Static setters that fill an ObservableUseCase's injected fields. execute reads both schedulers,
 * so they must be set before it runs. Subclasses read resources through getResources.
 */
package app.usecase;

import android.content.res.Resources;

import io.reactivex.rxjava3.core.Scheduler;

public abstract class ObservableUseCaseInjector {

    public static void setExecutorThread(ObservableUseCase useCase, Scheduler executorThread) {
        useCase.executorThread = executorThread;
    }

    public static void setUiThread(ObservableUseCase useCase, Scheduler uiThread) {
        useCase.uiThread = uiThread;
    }

    public static void setResources(ObservableUseCase useCase, Resources resources) {
        useCase.resources = resources;
    }
}
