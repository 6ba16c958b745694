/*
 * Shows the expressions screen for one game level, which arrives in the LEVEL_ENTITY extra. The
 * level title goes in the toolbar and a coin count goes in the options menu. Four dependencies
 * arrive through public fields, and each getter throws until its field is filled. On each start
 * the activity may show a non-cancelable keyboard-input warning. It may also show a your-puzzles
 * dialog 32 ms later on the main thread, for levels listed in a per-language int array resource.
 * The coin title is refreshed from HintCreditManager on menu creation and on resume, and from
 * CreditUpdateEvent deliveries, which can also show a coins-added Snackbar.
 */
package weltanex.net.word.presentation.ui.activity;

import kotlin.jvm.internal.Intrinsics;

import weltanex.net.word.R;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;

import app.binding.ActivityExpressionsBinding;
import app.binding.ToolbarBinding;
import app.core.HintCreditManager;
import app.core.LanguageManager;
import app.dialog.PuzzleDialogFactory;
import app.extensions.PreferencesKt;
import app.levels.GameLevel;

import kotlin.collections.ArraysKt;

import org.greenrobot.eventbus.Subscribe;

import app.events.CreditUpdateEvent;

import java.io.Serializable;
import java.util.Arrays;

public final class ExpressionsActivity extends Hilt_ExpressionsActivity<ActivityExpressionsBinding> {
   public PuzzleDialogFactory dialogFactory;
   public HintCreditManager hintManager;
   public LanguageManager languageManager;
   public SharedPreferences sharedPreferences;
   /**
    * Null until onCreateOptionsMenu stores the coin item; onResume and onCreditUpdateEvent skip
    * their title update while it is null.
    */
   private MenuItem coinMenuItem;
   /**
    * Constant true, so isEventBusEnabled returns true for this activity; the other activities here
    * never assign their homeEnabled, which stays false.
    */
   private final boolean homeEnabled = true;

   /**
    * The dialog is shown only while DISPLAY_YOUR_PUZZLE_INFO is true, and a missing key counts as
    * true; this method never writes that key.
    */
   private void showYourPuzzlesInfoIfNeeded() {
      if (this.getSharedPreferences().getBoolean("DISPLAY_YOUR_PUZZLE_INFO", true)) {
         // The resource name is the game language code plus _your_puzzles_levels, so a code of fr
         // gives fr_your_puzzles_levels. getIdentifier returns 0 when no such array exists, and
         // the resId > 0 check then skips everything.
         int resId = this.getResources().getIdentifier(this.getLanguageManager().getGameLanguage().getCode() + "_your_puzzles_levels", "array", this.getPackageName());
         if (resId > 0) {
            int[] puzzleLevels = this.getResources().getIntArray(resId);
            Intrinsics.checkNotNullExpressionValue(puzzleLevels, "getIntArray(...)");
            Intent intent = this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            Serializable levelExtra;
            // API 33 added the typed getSerializableExtra. Older releases use the untyped call
            // plus an instanceof check, so a value of any other type becomes null.
            if (Build.VERSION.SDK_INT >= 33) {
               levelExtra = intent.getSerializableExtra("LEVEL_ENTITY", GameLevel.class);
            } else {
               Object level = intent.getSerializableExtra("LEVEL_ENTITY");
               levelExtra = (GameLevel)(level instanceof GameLevel ? (GameLevel)level : null);
            }

            GameLevel currentLevel = (GameLevel)levelExtra;
            // A missing level maps to -1, so in that case the dialog shows only if the array
            // itself contains -1.
            if (ArraysKt.contains(puzzleLevels, currentLevel != null ? currentLevel.getLevel() : -1)) {
               Handler handler = new Handler(Looper.getMainLooper());
               ExpressionsActivity activity = this;
               // Posted with a 32 ms delay instead of being shown at once. Since onStart shows the
               // keyboard warning synchronously afterwards, this dialog is created after that one.
               handler.postDelayed(() -> {
                  ExpressionsActivity.showYourPuzzlesInfoIfNeeded$lambda$0(activity);
               }, 32L);
            }
         }
      }

   }

   /**
    * Runs inside the posted callback and builds a fresh dialog through the injected factory each
    * time it fires.
    */
   private static final void showYourPuzzlesInfoIfNeeded$lambda$0(ExpressionsActivity $this) {
      $this.getDialogFactory().createYourPuzzlesDialog($this).show();
   }

   private final void showKeyboardInputWarning() {
      // The warning appears when isInputKeyboardWarningShown returns true for the injected
      // preferences and the current resources.
      if (PreferencesKt.isInputKeyboardWarningShown(this.getSharedPreferences(), this.getResources())) {
         ExpressionsActivity $this$showKeyboardInputWarning_u24lambda_u240 = this;
         (new AlertDialog.Builder(this)).setTitle(R.string.warning).setMessage(R.string.keyboard_input_change_warning).setCancelable(false).setPositiveButton(android.R.string.ok, (dialogInterface, which) -> {
            showKeyboardInputWarning$lambda$2$lambda$1($this$showKeyboardInputWarning_u24lambda_u240, dialogInterface, which);
         }).create().show();
      }

   }

   /**
    * OK handler: it writes false through setInputKeyboardWarning, using the same preferences and
    * resources that the check reads.
    */
   private static final void showKeyboardInputWarning$lambda$2$lambda$1(ExpressionsActivity $this, DialogInterface dialog, int which) {
      SharedPreferences preferences = $this.getSharedPreferences();
      Resources resources = $this.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
      PreferencesKt.setInputKeyboardWarning(preferences, resources, false);
   }

   /**
    * The four getters return the injected field. While the field is still null they throw an
    * uninitialized-property error with the field name.
    */
   public final PuzzleDialogFactory getDialogFactory() {
      PuzzleDialogFactory factory = this.dialogFactory;
      if (factory != null) {
         return factory;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("dialogFactory");
         // Never reached, because the call above always throws; it only gives this branch a return
         // statement.
         return null;
      }
   }

   public final HintCreditManager getHintManager() {
      HintCreditManager manager = this.hintManager;
      if (manager != null) {
         return manager;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("hintManager");
         return null;
      }
   }

   public final LanguageManager getLanguageManager() {
      LanguageManager manager = this.languageManager;
      if (manager != null) {
         return manager;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("languageManager");
         return null;
      }
   }

   public final SharedPreferences getSharedPreferences() {
      SharedPreferences preferences = this.sharedPreferences;
      if (preferences != null) {
         return preferences;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
         return null;
      }
   }

   @Override
   public ActivityExpressionsBinding inflateBinding(LayoutInflater inflater) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflates with the activity's own getLayoutInflater; the inflater argument is only checked
      // for null.
      ActivityExpressionsBinding binding = ActivityExpressionsBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return binding;
   }

   @Override
   protected boolean isEventBusEnabled() {
      return this.homeEnabled;
   }

   @Override
   protected Toolbar getToolbar() {
      ToolbarBinding appBar;
      lookup: {
         // A null binding or a null app bar yields null, which onCreate treats as having no
         // toolbar.
         ActivityExpressionsBinding binding = (ActivityExpressionsBinding)this.getBinding();
         if (binding != null) {
            appBar = binding.appBar;
            if (appBar != null) {
               break lookup;
            }
         }

         return null;
      }

      return appBar.toolbar;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // super.onCreate must run first, because the base class injects the fields there;
      // getLanguageManager is used below when formatting the title.
      super.onCreate(savedInstanceState);
      Intent intent = this.getIntent();
      Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
      Serializable levelExtra;
      int apiLevel = Build.VERSION.SDK_INT;
      if (apiLevel >= 33) {
         levelExtra = intent.getSerializableExtra("LEVEL_ENTITY", GameLevel.class);
      } else {
         Object extra = intent.getSerializableExtra("LEVEL_ENTITY");
         levelExtra = (GameLevel)(extra instanceof GameLevel ? (GameLevel)extra : null);
      }

      // Same API-dependent lookup as in showYourPuzzlesInfoIfNeeded. A missing or mistyped extra
      // leaves level null, and the toolbar title is then set to null.
      GameLevel level = (GameLevel)levelExtra;
      Toolbar toolbar = this.getToolbar();
      if (toolbar != null) {
         // mask 4 keeps the third parameter at its default; false only fills the slot
         toolbar.setTitle(level != null ? GameLevel.formatTitle$default(level, this, this.getLanguageManager(), false, 4, null) : null);
         // The toolbar becomes the support action bar only when it was found, so without it there
         // is no up arrow.
         this.setSupportActionBar(toolbar);
         ActionBar actionBar = this.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
         }
      }

   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      Intrinsics.checkNotNullParameter(menu, "menu");
      this.getMenuInflater().inflate(R.menu.menu_games, menu);
      // Kept so that later credit updates can rewrite this item's title without needing the Menu.
      MenuItem item = menu.findItem(R.id.expression_menu_coin_value);
      this.coinMenuItem = item;
      if (item != null) {
         // The title is the coins string, a spaced colon and the count from refreshCredits; if the
         // string reads Coins and the count is 120, the title is Coins : 120.
         item.setTitle(this.getResources().getString(R.string.coins) + " : " + this.getHintManager().refreshCredits());
      }

      return true;
   }

   /**
    * Called by EventBus for each posted CreditUpdateEvent while this activity is registered as a
    * subscriber.
    */
   @Subscribe
   public final void onCreditUpdateEvent(CreditUpdateEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      MenuItem item = this.coinMenuItem;
      if (item != null) {
         // Uses the event's amount directly rather than calling refreshCredits again.
         item.setTitle(this.getResources().getString(R.string.coins) + " : " + event.getAmount());
      }

      if (event.isCoinsAdded()) {
         String format = this.getString(R.string.coins_added);
         Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
         Object[] args = new Object[]{event.getAmount()};
         // Arrays.copyOf passes an equal-length copy of args as the varargs, so the amount fills
         // the format's placeholder; a format of Added %d with an amount of 50 gives Added 50.
         String text = String.format(format, Arrays.copyOf(args, args.length));
         Intrinsics.checkNotNullExpressionValue(text, "format(...)");
         // Anchored to the android.R.id.content view; a duration of -1 is Snackbar.LENGTH_SHORT.
         Snackbar.make(this.getWindow().getDecorView().findViewById(android.R.id.content), (CharSequence)text, -1).show();
      }

   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // The coin item is display-only: selecting it is consumed and does nothing.
      if (item.getItemId() == R.id.expression_menu_coin_value) {
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   protected void onResume() {
      super.onResume();
      // Re-reads credits on every resume, so changes made while another screen was in front are
      // picked up. It is skipped until the menu has been created.
      MenuItem item = this.coinMenuItem;
      if (item != null) {
         item.setTitle(this.getResources().getString(R.string.coins) + " : " + this.getHintManager().refreshCredits());
      }

   }

   @Override
   protected void onStart() {
      super.onStart();
      // Both checks run on every start, not once per creation, so returning from another activity
      // can show them again if their conditions still hold.
      this.showYourPuzzlesInfoIfNeeded();
      this.showKeyboardInputWarning();
   }

   public ExpressionsActivity() {
   }
}
