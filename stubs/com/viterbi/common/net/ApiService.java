// Stands in for the viterbi common library's network API: GET of a URL whose JSON comes back as
// plain maps and lists.
package com.viterbi.common.net;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {
    @GET
    Observable<Object> getJson(@Url String url);
}
