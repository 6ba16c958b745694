/*
 * Implements proposal operations as direct calls on RestApi and returns the Singles it produces,
 * with no scheduling of its own. Listing by owner adds the app's package name and a fixed os value
 * of android to the query map. Loading by ids fans out one fetchById request per id and merges the
 * answers into one list.
 */
package repository;

import weltanex.net.word.data.entity.GameProposalEntity;

import android.content.Context;

import datasource.GameProposalSource;

import java.io.File;
import java.util.Arrays;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import network.RestApi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class GameProposalRepository implements GameProposalSource {
    private final Context context;
    private final RestApi restApi;

    public GameProposalRepository(Context context, RestApi restApi) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(restApi, "restApi");
        this.context = context;
        this.restApi = restApi;
    }

    /**
     * Static accessor that the anonymous mapper in loadProposalsByIds uses to reach the private
     * restApi field.
     */
    public static final RestApi getRestApi(GameProposalRepository repository) {
        return repository.restApi;
    }

    @Override
    public Single submitProposal(GameProposalEntity gameProposalEntity) {
        Intrinsics.checkNotNullParameter(gameProposalEntity, "gameProposalEntity");
        return this.restApi.submit(gameProposalEntity);
    }

    @Override
    public Single uploadProposalFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return this.restApi.upload(file);
    }

    @Override
    public Single loadProposalsByOwner(String owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        return this.restApi.fetchByOwner(MapsKt.mapOf(TuplesKt.to("owner", owner), TuplesKt.to("app", this.context.getPackageName()), TuplesKt.to("os", "android")));
    }

    @Override
    public Single deleteProposalsByOwner(String owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        return this.restApi.deleteByOwner(owner);
    }

    @Override
    public Single loadProposalsByIds(String[] gameProposalIds) {
        Intrinsics.checkNotNullParameter(gameProposalIds, "gameProposalIds");
        // Each id becomes its own request Observable. The array is copied first, so later writes
        // to the caller's array do not change which ids are fetched. An empty array yields an
        // empty list.
        Single list = Observable.fromArray(Arrays.copyOf(gameProposalIds, gameProposalIds.length)).map(new Function<String, Observable<GameProposalEntity>>() {
            public final Observable<GameProposalEntity> fetch(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return GameProposalRepository.getRestApi(GameProposalRepository.this).fetchById(it).toObservable();
            }

            @Override
            public Observable<GameProposalEntity> apply(String value) {
                return fetch(value);
            }
        }).flatMap(IdentityProposalMapper.INSTANCE).toList();
        // flatMap merges the per-id streams, so entities arrive in completion order rather than id
        // order. toList emits once every request completes, and an error from any one request
        // fails the whole Single.
        Intrinsics.checkNotNullExpressionValue(list, "toList(...)");
        return list;
    }
}
