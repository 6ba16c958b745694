package app.usecase;

import android.content.res.Resources;

import zd.j_2;

/**
 * Static setters that write straight to the public injected fields. Each call replaces whatever
 * value the field already holds.
 */
public abstract class CompletableUseCaseInjector {

    public static void setExecutorThread(CompletableUseCase useCase, j_2 executorThread) {
        useCase.executorThread = executorThread;
    }

    public static void setUiThread(CompletableUseCase useCase, j_2 uiThread) {
        useCase.uiThread = uiThread;
    }

    public static void setResources(CompletableUseCase useCase, Resources resources) {
        useCase.resources = resources;
    }
}
