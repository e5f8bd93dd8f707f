// Stands in for com.viterbi.common.base.BasePresenterImpl (private viterbi common library): the
// view, Gson, and the api over Retrofit + OkHttp (a call runs on the scheduler request() subscribes
// it on). When the system property app.data.server is set, a leading http://resource.example or
// http://resource.comics.example of a URL is replaced by it.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.viterbi.common.net.ApiService;
import com.viterbi.common.net.BaseObserver;

import java.util.regex.Matcher;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BasePresenterImpl<V extends BaseView> implements BasePresenter {
    private static final ApiService API = new Retrofit.Builder()
            .baseUrl("http://localhost/")
            .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                String server = System.getProperty("app.data.server");
                if (server == null) {
                    return chain.proceed(request);
                }
                String url = request.url().toString().replaceFirst(
                        "^http://resource(\\.comics)?\\.example(?=[/?#]|$)", Matcher.quoteReplacement(server));
                return chain.proceed(request.newBuilder().url(url).build());
            }).build())
            // numbers stay as written, so gson.toJson(data) gives back the same JSON text
            .addConverterFactory(GsonConverterFactory.create(
                    new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .build()
            .create(ApiService.class);

    protected V mvpView;
    protected Gson gson = new Gson();
    protected ApiService api = API;

    public BasePresenterImpl(V view) {
        mvpView = view;
    }

    protected void request(Observable<?> observable, BaseObserver observer) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
