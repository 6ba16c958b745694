/*
 * Static setters that write a NoArgObservableUseCase's injected scheduler and resources fields.
 * execute reads both schedulers, so they must be set before it is called.
 */
package app.usecase;

import android.content.res.Resources;

import io.reactivex.rxjava3.core.Scheduler;

public abstract class NoArgObservableUseCaseInjector {

    public static void setExecutorThread(NoArgObservableUseCase useCase, Scheduler executorThread) {
        useCase.executorThread = executorThread;
    }

    public static void setUiThread(NoArgObservableUseCase useCase, Scheduler uiThread) {
        useCase.uiThread = uiThread;
    }

    public static void setResources(NoArgObservableUseCase useCase, Resources resources) {
        useCase.resources = resources;
    }
}
