package repository;

import android.content.Context;

import datasource.RemoteLookupSource;

import kotlin.jvm.internal.Intrinsics;

import network.RestApi;

import zd.k_2;

public final class RemoteLookupRepository implements RemoteLookupSource {
    private final Context context;
    private final RestApi restApi;

    public RemoteLookupRepository(Context context, RestApi restApi) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(restApi, "restApi");
        this.context = context;
        this.restApi = restApi;
    }

    @Override
    public k_2 lookup(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return this.restApi.lookupById(id);
    }
}
