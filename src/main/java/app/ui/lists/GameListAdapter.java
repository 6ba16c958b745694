/*
 * Shows game cards in a RecyclerView and keeps its own list of the current games, which only
 * submitGames replaces. submitGames diffs the old list against the new one with GameDiffCallback
 * before swapping, so only changed rows are notified. Stable ids come from each game's id. Every
 * card holder is built with the injected application, language manager and asset manager, so those
 * must be injected before the first holder is created. A tap on a card goes to an optional
 * listener with the game and the current list size.
 */
package app.ui.lists;

import weltanex.net.word.data.GameEntity;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CellGameLoadBinding;
import app.core.LanguageManager;
import app.core.OnDemandGameAssetsManager;
import app.holder.GameCardHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class GameListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    public SharedPreferences preferences;
    public Application application;
    public LanguageManager languageManager;
    public OnDemandGameAssetsManager onDemandGameAssetsManager;

    /**
     * Receives the tapped game and the list size; while null, taps are ignored.
     */
    private Function2 listener;
    /**
     * Owned by the adapter and changed only in place, so the reference handed to the diff callback
     * is always this same list.
     */
    private final List games;

    public GameListAdapter() {
        List arrayList = new ArrayList<>();
        this.games = arrayList;
        // Stable ids let RecyclerView keep views matched to games across updates; this depends on
        // getItemId giving distinct ids for distinct games.
        setHasStableIds(true);
    }

    private static final void onItemClicked(GameListAdapter gameListAdapter, GameCardHolder gameCardHolder, View view) {
        gameListAdapter.dispatchGameClick(gameCardHolder);
    }

    /**
     * A holder with no item, for example one not yet bound, produces no callback.
     */
    private final void dispatchGameClick(GameCardHolder holder) {
        GameEntity game = holder.getItem();
        if (game == null) {
            return;
        }
        Function2 function2 = this.listener;
        if (function2 != null) {
            // The second argument is the total number of games, not the tapped position.
            function2.invoke(game, this.games.size());
        }
    }

    public final Application getApplication() {
        Application application = this.application;
        if (application != null) {
            return application;
        }
        Intrinsics.throwUninitializedPropertyAccessException("application");
        return null;
    }

    public final LanguageManager getLanguageManager() {
        LanguageManager languageManager = this.languageManager;
        if (languageManager != null) {
            return languageManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("languageManager");
        return null;
    }

    public final OnDemandGameAssetsManager getOnDemandGameAssetsManager() {
        OnDemandGameAssetsManager onDemandGameAssetsManager = this.onDemandGameAssetsManager;
        if (onDemandGameAssetsManager != null) {
            return onDemandGameAssetsManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onDemandGameAssetsManager");
        return null;
    }

    public void bindGame(GameCardHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A position outside the list yields null, so the holder is left unchanged.
        GameEntity game = (GameEntity) CollectionsKt.getOrNull(this.games, position);
        if (game != null) {
            holder.bind(game);
        }
    }

    @Override
    public GameCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        CellGameLoadBinding binding = CellGameLoadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Each getter throws if its field was not injected, so creating a holder fails fast
        // without injection.
        GameCardHolder holder = new GameCardHolder(binding, getApplication(), getLanguageManager(), getOnDemandGameAssetsManager());

        holder.itemView.setOnClickListener((view) -> {
            onItemClicked(this, holder, view);
        });

        return holder;
    }

    public final void submitGames(List newGames) {
        Intrinsics.checkNotNullParameter(newGames, "newGames");
        // The diff is computed while games still holds the old content, so the callback compares
        // old rows against new ones.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(
            new GameDiffCallback(this.games, newGames)
        );
        Intrinsics.checkNotNullExpressionValue(result, "calculateDiff(...)");
        // Copying into the owned list means later edits to the caller's list don't change the
        // adapter's rows.
        this.games.clear();
        this.games.addAll(newGames);
        // Notifications go out after the swap, so RecyclerView sees the new item count when it
        // reacts.
        result.dispatchUpdatesTo(this);
    }

    public final void setListener(Function2 listener) {
        this.listener = listener;
    }

    public int getItemCount() {
        return this.games.size();
    }

    public long getItemId(int position) {
        GameEntity game = (GameEntity) CollectionsKt.getOrNull(this.games, position);
        // Falls back to the position only when no game exists there; a game with id 42 gives 42
        // wherever it sits.
        return game == null ? position : game.getId();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindGame((GameCardHolder) viewHolder, i);
    }
}
