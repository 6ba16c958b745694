/*
 * Shows a promotion screen from PromotionBinding on the modal base activity. It always reports a
 * close button, and it finishes through supportFinishAfterTransition when the up item is chosen.
 */
package weltanex.net.word.presentation.ui.activity;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.binding.PromotionBinding;
import app.binding.ToolbarBinding;


public final class PromotionActivity extends Hilt_PromotionActivity<PromotionBinding> {
   /**
    * Constant, so showsCloseButton always returns true.
    */
   private final boolean backEnabled = true;
   /**
    * Never assigned, so it stays false and isEventBusEnabled returns false.
    */
   private boolean homeEnabled;

   @Override
   public PromotionBinding inflateBinding(LayoutInflater inflater) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflates from getLayoutInflater; the inflater argument is only checked for null.
      PromotionBinding binding = PromotionBinding.inflate(this.getLayoutInflater());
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
         // Returns null when the binding or its app bar is null, so callers must handle a missing
         // toolbar.
         PromotionBinding binding = (PromotionBinding)this.getBinding();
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
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // The up button is consumed and handed to supportFinishAfterTransition.
      if (item.getItemId() == android.R.id.home) {
         this.supportFinishAfterTransition();
         return true;
      } else {
         // Any other item goes to the base class handler.
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public boolean showsCloseButton() {
      return this.backEnabled;
   }
}
