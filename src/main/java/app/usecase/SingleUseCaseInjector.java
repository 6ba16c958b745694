package app.usecase;

import android.content.res.Resources;

import zd.j_2;

/**
 * Static setters that write straight to the public injected fields. Each call replaces the current
 * value.
 */
public abstract class SingleUseCaseInjector {

    public static void setExecutorThread(SingleUseCase useCase, j_2 executorThread) {
        useCase.executorThread = executorThread;
    }

    public static void setUiThread(SingleUseCase useCase, j_2 uiThread) {
        useCase.uiThread = uiThread;
    }

    public static void setResources(SingleUseCase useCase, Resources resources) {
        useCase.resources = resources;
    }

}
