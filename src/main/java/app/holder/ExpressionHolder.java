/*
 * Row holder base that opens ExpressionsActivity for a level. It passes the screen centre of the
 * tapped cell as the origin of a circular reveal, and the level itself as an extra.
 */
package app.holder;

import weltanex.net.word.presentation.ui.activity.ExpressionsActivity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.levels.GameLevel;
import app.util.RandomPicker;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExpressionHolder extends BaseHolder {
	private final AppCompatActivity activity;

	public ExpressionHolder(View view, AppCompatActivity parentActivity) {
		super(view);
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
		this.activity = parentActivity;
	}

	protected final void startExpressionsActivity(View cellView, GameLevel level) {
		Intrinsics.checkNotNullParameter(cellView, "cellView");
		Intrinsics.checkNotNullParameter(level, "level");

		int[] location = new int[2];
		cellView.getLocationOnScreen(location);
		// Center of the tapped cell, passed on as the origin of the reveal animation
		int x = location[0] + cellView.getWidth() / 2;
		// The status bar height is subtracted so y is measured below the status bar, not from the
		// top of the screen. Example: top 300, status bar 24, height 80 gives y = 300 - 24 + 40 =
		// 316.
		int y = location[1] - RandomPicker.getStatusBarHeight(this.activity) + cellView.getHeight() / 2;
		Activity context = this.activity;

		Intent i = new Intent(this.activity, ExpressionsActivity.class);
		i.putExtra("EXTRA_CIRCULAR_REVEAL_X", x);
		i.putExtra("EXTRA_CIRCULAR_REVEAL_Y", y);
		i.putExtra("LEVEL_ENTITY", level);

		// Request code 0 is passed.
		context.startActivityIfNeeded(i, 0);
		// Runs after the start so the fade pair replaces the default window transition for this
		// launch.
		this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
}
