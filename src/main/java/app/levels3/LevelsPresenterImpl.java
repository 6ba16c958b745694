/*
 * Loads levels through the injected LevelsLoader and passes the result to the attached LevelsView,
 * forwarding the reload flag as scrollToTop. The view is looked up only when the callback fires,
 * and if getView returns null then, the result is dropped.
 */
package app.levels3;

import app.hints.GameLanguage;
import app.startup.LevelsLoader;
import app.ui.BasePresenter;
import app.usecase.UseCaseCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LevelsPresenterImpl extends BasePresenter implements LevelsPresenter {
    public LevelsLoader findLevelsUseCase;

    @Override
    public void fetchLevels(GameLanguage gameLanguage, boolean reload) {
        getFindLevelsUseCase().execute(gameLanguage, new UseCaseCallback() {
            public void handleLevels(List levels) {
                LevelsView levelsView = getLevelsView(LevelsPresenterImpl.this);
                if (levelsView != null) {
                    levelsView.showLevels(levels, reload);
                }
            }

            @Override
            public void onSuccess(Object result) {
                // The loader's result is cast to List; any other type throws ClassCastException
                // here.
                handleLevels((List) result);
            }
        });
    }

    private static LevelsView getLevelsView(LevelsPresenterImpl instance) {
        return (LevelsView) (instance.getView());
    }

    public final LevelsLoader getFindLevelsUseCase() {
        LevelsLoader levelsLoader = findLevelsUseCase;
        if (levelsLoader != null) {
            return levelsLoader;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("findLevelsUseCase");
            return null;
        }
    }
}
