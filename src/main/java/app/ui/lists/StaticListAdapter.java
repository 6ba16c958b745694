/*
 * Shows game proposal rows, creating a GameProposalHolder over an inflated proposal cell for every
 * view type. All item handling apart from creating rows is inherited from BaseListAdapter.
 */
package app.ui.lists;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.CellGameProposalBinding;
import app.holder.GameProposalHolder;
import app.holder.ProposalHolder;

import kotlin.jvm.internal.Intrinsics;

public final class StaticListAdapter extends BaseListAdapter {
   @Override
   public ProposalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      CellGameProposalBinding binding = CellGameProposalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new GameProposalHolder(binding);
   }
}
