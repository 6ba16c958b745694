/*
 * Shows a list of promoted games in a RecyclerView and opens a game's store page when its row is
 * tapped. The list is loaded once from the injected Application, on the first getApps call, and
 * the cached value is reused afterwards. This means application must be set before getItemCount or
 * any binding runs. onCreateViewHolder inflates one cell per row, and onBindViewHolder fills it by
 * position. The holder's click handler uses the injected TrackingManager to log the click after
 * the store page is opened.
 */
package app.ui.lists;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MoreGameCellBinding;
import app.core.TrackingManager;
import app.hints.GameVariant;
import app.hints.PromotionHelper;
import app.util.MarketLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AppListAdapter extends RecyclerView.Adapter {

    public Application application;
    public TrackingManager trackingManager;

    /**
     * LazyKt.lazy runs loadApps only on the first getValue and returns that same list on every
     * later call.
     */
    private final Lazy apps = LazyKt.lazy(() -> loadApps(this));

    private static List loadApps(AppListAdapter adapter) {
        return PromotionHelper.loadPromotedGames(adapter.getApplication());
    }

    /**
     * When injection has not set the field, the Kotlin intrinsic throws an exception naming "app",
     * so the return after it is never reached.
     */
    public final Application getApplication() {
        Application application = this.application;
        if (application != null) {
            return application;
        }
        Intrinsics.throwUninitializedPropertyAccessException("app");
        return null;
    }

    public final List getApps() {
        return (List) this.apps.getValue();
    }

    public final TrackingManager getTrackingManager() {
        TrackingManager trackingManager = this.trackingManager;
        if (trackingManager != null) {
            return trackingManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("trackingManager");
        return null;
    }

    /**
     * getOrNull returns null for a position outside the list, so the holder keeps whatever it
     * showed before instead of throwing.
     */
    public void bindApp(AppViewHolder holder, int position) {
        final GameVariant app = (GameVariant) CollectionsKt.getOrNull(getApps(), position);
        if (app != null) {
            holder.bind(app);
        }
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        MoreGameCellBinding binding = MoreGameCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new AppViewHolder(binding);
    }

    public int getItemCount() {
        return getApps().size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindApp((AppViewHolder) viewHolder, i);
    }

    public final class AppViewHolder extends RecyclerView.ViewHolder {
        private GameVariant app;
        private final MoreGameCellBinding binding;

        public AppViewHolder(MoreGameCellBinding binding) {
            super((View) binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            // Clips the logo image to the view's outline, so the image takes the outline's shape
            // rather than a plain rectangle.
            binding.logo.setClipToOutline(true);
            binding.getRoot().setOnClickListener(view -> onItemClicked(this, AppListAdapter.this, view));
        }

        /**
         * Does nothing for a holder that has never been bound. The click is logged only when the
         * market page can actually be opened.
         */
        private static final void onItemClicked(AppViewHolder appViewHolder, AppListAdapter adapter, View view) {
            GameVariant app = appViewHolder.app;
            if (app != null) {
                String packageName = app.getPackageName();
                MarketLauncher marketLauncher = MarketLauncher.INSTANCE;
                Context context = appViewHolder.binding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                if (marketLauncher.canOpenMarket(context, packageName)) {
                    Context context2 = appViewHolder.binding.getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    marketLauncher.openMarketPage(context2, packageName);
                    adapter.getTrackingManager().logPromoteClick(packageName);
                }
            }
        }

        /**
         * Keeps the game so the click handler knows which package to open. Title, message and icon
         * are resource ids, not literal values.
         */
        public final void bind(GameVariant app) {
            Intrinsics.checkNotNullParameter(app, "app");
            this.app = app;
            this.binding.name.setText(app.getTitleRes());
            this.binding.description.setText(app.getPromotionMessageRes());
            this.binding.logo.setImageResource(app.getIconRes());
        }
    }
}
