/*
 * Single-method contract for opening the expression screen; TutorialActivity implements it.
 */
package weltanex.net.word.presentation.ui.activity;

public interface ExpressionLauncher {
   void launchExpression();
}
