package repository;

import weltanex.net.word.data.entity.GameProposalEntity;

import android.content.Context;

import app.functional.e_2;

import datasource.GameProposalSource;

import java.io.File;
import java.util.Arrays;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import network.RestApi;

import zd.g_2;
import zd.k_2;

public final class GameProposalRepository implements GameProposalSource {
    private final Context context;
    private final RestApi restApi;

    public GameProposalRepository(Context context, RestApi restApi) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(restApi, "restApi");
        this.context = context;
        this.restApi = restApi;
    }

    public static final RestApi getRestApi(GameProposalRepository repository) {
        return repository.restApi;
    }

    @Override
    public k_2 submitProposal(GameProposalEntity gameProposalEntity) {
        Intrinsics.checkNotNullParameter(gameProposalEntity, "gameProposalEntity");
        return this.restApi.submit(gameProposalEntity);
    }

    @Override
    public k_2 uploadProposalFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return this.restApi.upload(file);
    }

    @Override
    public k_2 loadProposalsByOwner(String owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        return this.restApi.fetchByOwner(MapsKt.mapOf(TuplesKt.to("owner", owner), TuplesKt.to("app", this.context.getPackageName()), TuplesKt.to("os", "android")));
    }

    @Override
    public k_2 loadProposalsByIds(String[] gameProposalIds) {
        Intrinsics.checkNotNullParameter(gameProposalIds, "gameProposalIds");
        k_2 list = g_2.l(Arrays.copyOf(gameProposalIds, gameProposalIds.length)).o(new e_2() {
            public final g_2 fetch(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return GameProposalRepository.getRestApi(GameProposalRepository.this).fetchById(it).o();
            }

            @Override
            public Object apply(Object value) {
                return fetch((String) value);
            }
        }).f(IdentityProposalMapper.INSTANCE).u();
        Intrinsics.checkNotNullExpressionValue(list, "toList(...)");
        return list;
    }
}
