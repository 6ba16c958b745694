package weltanex.net.word.presentation.ui.activity;

import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.binding.PromotionBinding;
import app.binding.ToolbarBinding;

import ef.m_2;

/**
 * Modal screen whose home button is handled here rather than by the superclass.
 */
public final class PromotionActivity extends Hilt_PromotionActivity<PromotionBinding> {
   /**
    * Constant, so shouldAnimateModal always returns true.
    */
   private final boolean backEnabled = true;
   /**
    * Never assigned, so isEventBusEnabled returns false.
    */
   private boolean homeEnabled;

   @Override
   public PromotionBinding inflateBinding(LayoutInflater inflater) {
      m_2.f(inflater, "inflater");
      PromotionBinding binding = PromotionBinding.inflate(this.getLayoutInflater());
      m_2.e(binding, "inflate(...)");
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
      m_2.f(item, "item");
      // The up button is consumed and handed to M0.
      if (item.getItemId() == android.R.id.home) {
         this.M0();
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public boolean shouldAnimateModal() {
      return this.backEnabled;
   }
}
