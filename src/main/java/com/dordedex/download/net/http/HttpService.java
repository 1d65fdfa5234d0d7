/*
 * Retrofit call that streams a file from an absolute URL without buffering the whole body, sending
 * a caller-built RANGE header to select the byte range.
 */
package com.dordedex.download.net.http;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface HttpService {

    @GET
    @Streaming//实时进度监听标志
    @Headers({"Content-type:application/octet-stream"})
    Observable<Response<ResponseBody>> download(@Header(value = "RANGE") String start, @Url String url);

}
