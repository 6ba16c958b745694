/*
 * Shows purchasable products, creating each row as a ProductHolder over an inflated remove-ads
 * purchase cell. The activity and billing controller given at construction go to every holder; the
 * remaining adapter behaviour is inherited from BaseListAdapter.
 */
package app.ui.lists;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ads.BillingController;
import app.binding.CellRemoveAdsPurchaseBinding;
import app.holder.ProductHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseListAdapter extends BaseListAdapter {
   private final AppCompatActivity activity;
   private final BillingController billingLifecycle;

   public PurchaseListAdapter(AppCompatActivity parentActivity, BillingController billingClientLifecycle) {
      super();
      Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
      Intrinsics.checkNotNullParameter(billingClientLifecycle, "billingClientLifecycle");
      this.activity = parentActivity;
      this.billingLifecycle = billingClientLifecycle;
   }

   @Override
   public ProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToParent is false because RecyclerView adds the row view to the parent itself.
      CellRemoveAdsPurchaseBinding binding = CellRemoveAdsPurchaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      // Every holder shares the same activity and billing controller instances.
      return new ProductHolder(binding, this.activity, this.billingLifecycle);
   }
}
