/*
 * Shows a screen from GameProposalActivityBinding, with the binding's app-bar toolbar installed as
 * the support action bar and an up arrow. It declares no injected fields and does no menu handling
 * of its own.
 */
package weltanex.net.word.presentation.ui.activity;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.binding.GameProposalActivityBinding;
import app.binding.ToolbarBinding;


public final class GameProposalActivity extends Hilt_GameProposalActivity<GameProposalActivityBinding> {
   /**
    * Never assigned, so it stays false and isEventBusEnabled returns false.
    */
   private boolean homeEnabled;

   @Override
   protected boolean isEventBusEnabled() {
      return this.homeEnabled;
   }

   @Override
   protected Toolbar getToolbar() {
      ToolbarBinding appBar;
      lookup: {
         // Returns null when either the binding or its app bar is null; onCreate then skips the
         // action bar setup.
         GameProposalActivityBinding binding = (GameProposalActivityBinding)this.getBinding();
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
      // super.onCreate runs first; that is where the base class attaches its saved-state holder.
      super.onCreate(savedInstanceState);
      Toolbar toolbar = this.getToolbar();
      if (toolbar != null) {
         GameProposalActivity activity = this;
         activity.setSupportActionBar(toolbar);
         ActionBar actionBar = activity.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
         }
      }

   }

   @Override
   public GameProposalActivityBinding inflateBinding(LayoutInflater inflater) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflates from getLayoutInflater; the inflater argument is only checked for null.
      GameProposalActivityBinding binding = GameProposalActivityBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return binding;
   }
}
