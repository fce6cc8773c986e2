/*
 * Retrofit interface whose two GET calls each take a full URL through @Url, so a request is not
 * tied to BASE_URL's path.
 */
package com.brabenor.networktools.dnschanger.helpers;

import com.brabenor.networktools.dnschanger.models.Hero;
import com.brabenor.networktools.dnschanger.models.IPINFO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface Api {
    String BASE_URL = "http://ip-api.com/";

    @GET
    Call<Hero> getPublicIp(@Url String strUrl);

    @GET
    Call<IPINFO> getIPINFO(@Url String strUrl);
}
