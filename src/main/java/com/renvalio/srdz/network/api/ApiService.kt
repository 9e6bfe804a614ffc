package com.renvalio.srdz.network.api

import com.renvalio.common.config.AppConfig
import com.renvalio.funny.model.NewsEntity
import com.renvalio.srdz.bean.SplashBean
import com.renvalio.srdz.bean.UserInfoBean
import com.renvalio.srdz.network.ApiResponse
import com.renvalio.srdz.old.bean.init.InitBean
import com.tencent.mmkv.MMKV
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app server's address, a setting that points at this machine; set it before the first call.
 */
var BASE_URL = "http://localhost:8089/"

interface ApiService {
    @GET("app/start")
    suspend fun startOpen(): ApiResponse<SplashBean>

    /** The news feed; bbsType "2" keeps only the videos, null gives every entry. */
    @GET("app/news")
    suspend fun newsList(@Query("bbsType") bbsType: String?): ApiResponse<List<NewsEntity>>

    @GET("app/user/info")
    suspend fun userInfo(): ApiResponse<UserInfoBean>

    @POST("app/user/sign")
    suspend fun sign(): ApiResponse<Any?>

    /** Answers the token of the user. */
    @FormUrlEncoded
    @POST("app/login")
    suspend fun login(@Field("phone") phone: String, @Field("password") password: String): ApiResponse<String>
}

interface ApiService2 {
    @GET("app/init")
    suspend fun weatherInit(@Query("versionCode") versionCode: String): ApiResponse<InitBean>
}

/**
 * Every request carries the app's identity and, once logged in, the MMKV "token".
 */
private val retrofit by lazy {
    // header() replaces any header of the same name the request already has; a null value is sent
    // as empty.
    val client = OkHttpClient.Builder().addInterceptor { chain ->
        val builder = chain.request().newBuilder()
            .header("deviceId", AppConfig.getDeviceId().orEmpty())
            .header("app", AppConfig.getApp().orEmpty())
            .header("version", AppConfig.getVersion().orEmpty())
            .header("channel", AppConfig.getChannel().orEmpty())
        // This is read on every request, so a login or logout applies to the next call without
        // rebuilding the client.
        val token = MMKV.defaultMMKV().decodeString("token")
        // When the token is absent or empty, no token header is sent at all.
        if (!token.isNullOrEmpty()) {
            builder.header("token", token)
        }
        chain.proceed(builder.build())
    }.build()
    // BASE_URL is read here once; later changes to it don't reach the built Retrofit.
    Retrofit.Builder().baseUrl(BASE_URL).client(client)
        .addConverterFactory(GsonConverterFactory.create()).build()
}

val apiService: ApiService by lazy { retrofit.create(ApiService::class.java) }

/**
 * This shares the one client and base URL with apiService, so it sends the same headers.
 */
val apiService2: ApiService2 by lazy { retrofit.create(ApiService2::class.java) }
