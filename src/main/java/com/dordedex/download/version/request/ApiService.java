/*
 * GET of Constants.UPDATE_URL, relative to the Retrofit base URL, parsed into a VersionInfo
 * response.
 */
package com.dordedex.download.version.request;

import com.dordedex.download.version.entity.VersionInfo;
import com.dordedex.download.version.utils.Constants;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.Response;
import retrofit2.http.GET;

public interface ApiService {
    @GET(Constants.UPDATE_URL)
    Observable<Response<VersionInfo>> checkVersion();
}
