/*
 * Forwards id lookups straight to RestApi.lookupById and returns its Single unchanged, with no
 * scheduler or caching of its own.
 */
package repository;

import android.content.Context;

import datasource.RemoteLookupSource;

import kotlin.jvm.internal.Intrinsics;

import network.RestApi;

import io.reactivex.rxjava3.core.Single;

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
    public Single lookup(String id) {
        // A null id fails here with an exception before any request is built.
        Intrinsics.checkNotNullParameter(id, "id");
        return this.restApi.lookupById(id);
    }
}
