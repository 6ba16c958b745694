package network;

import weltanex.net.word.data.entity.GameProposalEntity;
import weltanex.net.word.data.entity.PromoCodeEntity;

import app.network.converter.PrimitiveConverterFactory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The client of the puzzle proposal and promo code server. The server's base address is read from
 * the system property word.api.url when the first request is made; without it every request fails.
 * Each call returns a Single that runs the request when subscribed, on the subscriber's thread.
 */
public class RestApi {

    public static final String BASE_URL_PROPERTY = "word.api.url";

    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");
    private static final MediaType PICTURE = MediaType.parse("image/png");

    private final Gson gson = new Gson();

    private Service service;

    interface Service {
        @POST("proposals")
        Call<String> submit(@Body RequestBody proposal);

        @POST("pictures")
        Call<String> upload(@Query("name") String name, @Body RequestBody picture);

        @GET("proposals")
        Call<String> fetchByOwner(@QueryMap Map<String, String> query);

        @GET("proposals/{id}")
        Call<String> fetchById(@Path("id") String id);

        @GET("promocodes/{id}")
        Call<String> lookupById(@Path("id") String id);

        @DELETE("proposals")
        Call<String> deleteByOwner(@Query("owner") String owner);
    }

    private synchronized Service service() throws IOException {
        if (service == null) {
            String baseUrl = System.getProperty(BASE_URL_PROPERTY);
            if (baseUrl == null) {
                throw new IOException("No server address: the system property " + BASE_URL_PROPERTY + " is not set");
            }
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(PrimitiveConverterFactory.create())
                    .build()
                    .create(Service.class);
        }
        return service;
    }

    private static String body(Call<String> call) throws IOException {
        Response<String> response = call.execute();
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " " + response.message());
        }
        return response.body();
    }

    /**
     * Sends a proposal; the server answers with the proposal as it stored it.
     */
    public Single<GameProposalEntity> submit(GameProposalEntity proposal) {
        return Single.fromCallable(() -> gson.fromJson(
                body(service().submit(RequestBody.create(JSON, gson.toJson(proposal)))), GameProposalEntity.class));
    }

    /**
     * Sends a picture file; the server answers with the id it stored it under.
     */
    public Single<String> upload(File file) {
        return Single.fromCallable(() -> body(service().upload(file.getName(), RequestBody.create(PICTURE, file))));
    }

    /**
     * The proposals of one owner; the query holds owner, app and os.
     */
    public Single<List<GameProposalEntity>> fetchByOwner(Map<String, String> query) {
        return Single.fromCallable(() -> gson.fromJson(body(service().fetchByOwner(query)),
                new TypeToken<List<GameProposalEntity>>() { }.getType()));
    }

    public Single<GameProposalEntity> fetchById(String id) {
        return Single.fromCallable(() -> gson.fromJson(body(service().fetchById(id)), GameProposalEntity.class));
    }

    /**
     * A promo code; an unknown code fails.
     */
    public Single<PromoCodeEntity> lookupById(String id) {
        return Single.fromCallable(() -> gson.fromJson(body(service().lookupById(id)), PromoCodeEntity.class));
    }

    /**
     * Deletes every proposal of one owner; the server answers with the ids it deleted.
     */
    public Single<List<String>> deleteByOwner(String owner) {
        return Single.fromCallable(() -> gson.fromJson(body(service().deleteByOwner(owner)),
                new TypeToken<List<String>>() { }.getType()));
    }
}
