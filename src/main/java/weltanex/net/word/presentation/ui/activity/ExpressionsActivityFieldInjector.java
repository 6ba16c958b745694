package weltanex.net.word.presentation.ui.activity;

import android.content.SharedPreferences;

import app.core.HintCreditManager;
import app.core.LanguageManager;
import app.dialog.PuzzleDialogFactory;

/**
 * Static setters that write the public fields directly without checks. A null argument therefore
 * stays in the field, and the matching getter then reaches Intrinsics.throwUninitializedPropertyAccessException.
 */
public abstract class ExpressionsActivityFieldInjector {
   public static void injectDialogFactory(ExpressionsActivity instance, PuzzleDialogFactory dialogFactory) {
      instance.dialogFactory = dialogFactory;
   }

   public static void injectHintManager(ExpressionsActivity instance, HintCreditManager hintManager) {
      instance.hintManager = hintManager;
   }

   public static void injectLanguageManager(ExpressionsActivity instance, LanguageManager languageManager) {
      instance.languageManager = languageManager;
   }

   public static void injectSharedPreferences(ExpressionsActivity instance, SharedPreferences sharedPreferences) {
      instance.sharedPreferences = sharedPreferences;
   }
}
