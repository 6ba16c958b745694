package app.usecase;

import android.content.res.Resources;

import zd.j_2;

/**
 * Static setters that write straight to the public injected fields. Each call replaces the current
 * value.
 */
public abstract class ObservableUseCaseInjector {

    public static void setExecutorThread(ObservableUseCase useCase, j_2 executorThread) {
        useCase.executorThread = executorThread;
    }

    public static void setUiThread(ObservableUseCase useCase, j_2 uiThread) {
        useCase.uiThread = uiThread;
    }

    public static void setResources(ObservableUseCase useCase, Resources resources) {
        useCase.resources = resources;
    }
}
