/*
 * Static setters that write a SingleUseCase's injected fields directly. execute reads both
 * schedulers, so they must be set before it runs.
 */
package app.usecase;

import android.content.res.Resources;

import io.reactivex.rxjava3.core.Scheduler;

public abstract class SingleUseCaseInjector {

    public static void setExecutorThread(SingleUseCase useCase, Scheduler executorThread) {
        useCase.executorThread = executorThread;
    }

    public static void setUiThread(SingleUseCase useCase, Scheduler uiThread) {
        useCase.uiThread = uiThread;
    }

    public static void setResources(SingleUseCase useCase, Resources resources) {
        useCase.resources = resources;
    }

}
