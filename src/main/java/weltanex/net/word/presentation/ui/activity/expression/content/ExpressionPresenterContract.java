/*
 * Contract between the expression screen and its presenter for the share retry timer, activity
 * results, product lookup and hint counts. It also holds a static helper that applies a
 * Kotlin-style default argument to loadBraneBexSkus.
 */
package weltanex.net.word.presentation.ui.activity.expression.content;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.PresenterLifecycle;

public interface ExpressionPresenterContract extends PresenterLifecycle {

    void startRetryTimer(String shareId);

    void handleActivityResult(AppCompatActivity parentActivity, int requestCode, int resultCode, Intent data);

    void loadBraneBexSkus(Activity parentActivity, boolean force);

    Integer getAvailableHints();

    abstract class ExpressionPresenterContractDefaults {

        public static void loadBraneBexSkusDefault(ExpressionPresenterContract expressionPresenterContract, Activity activity, boolean force, int defaultMask, Object marker) {
            // A non-null marker signals a super call with default arguments, which this helper
            // rejects.
            if (marker != null) {
                throw new UnsupportedOperationException("" +
                        "Super calls with default arguments not supported in this target, function: loadBraneBexSkus");
            }

            // Bit 2 of the mask means force was left out and defaults to true
            expressionPresenterContract.loadBraneBexSkus(activity, (defaultMask & 2) != 0 ? true : force);
        }
    }
}
