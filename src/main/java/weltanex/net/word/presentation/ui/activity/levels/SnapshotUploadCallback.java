/*
 * Logs the result of the snapshot upload that LevelsPresenter.loadSnapshot starts.
 */
package weltanex.net.word.presentation.ui.activity.levels;

import weltanex.net.word.business.game.GameStatus;

import kotlin.jvm.internal.Intrinsics;

import app.logging2.Logger;

import app.usecase.UseCaseCallback;

public final class SnapshotUploadCallback extends UseCaseCallback {
    SnapshotUploadCallback() {
    }

    public void onSnapshotUploaded(GameStatus gameStatus) {
        Intrinsics.checkNotNullParameter(gameStatus, "t");
        Logger.Companion.log("Uploaded snapshot [" + gameStatus + "]");
    }

    @Override
    public void onSuccess(Object t) {
        // The result arrives untyped: a value that is not a GameStatus fails the cast, and a null
        // fails the parameter check.
        onSnapshotUploaded((GameStatus) t);
    }
}
