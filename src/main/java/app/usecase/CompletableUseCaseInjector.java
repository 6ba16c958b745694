/*
 * Static setters that fill a CompletableUseCase's injected fields. execute reads executorThread
 * and uiThread, so those two must be set before it runs. resources is not read by execute.
 */
package app.usecase;

import android.content.res.Resources;

import io.reactivex.rxjava3.core.Scheduler;

public abstract class CompletableUseCaseInjector {

    public static void setExecutorThread(CompletableUseCase useCase, Scheduler executorThread) {
        useCase.executorThread = executorThread;
    }

    public static void setUiThread(CompletableUseCase useCase, Scheduler uiThread) {
        useCase.uiThread = uiThread;
    }

    public static void setResources(CompletableUseCase useCase, Resources resources) {
        useCase.resources = resources;
    }
}
