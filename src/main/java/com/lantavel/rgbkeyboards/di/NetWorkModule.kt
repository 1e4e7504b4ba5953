/*
 * Supplies the single OkHttpClient and Retrofit instance used for network calls; Hilt passes the
 * client built here into providesRetrofit, so every Retrofit service shares its timeouts and
 * logging.
 */
package com.lantavel.rgbkeyboards.di

import com.lantavel.rgbkeyboards.common.Constant

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
@Module
object NetWorkModule {

    @Singleton
    @Provides
    fun providesOkHttpClientAppVersion(): OkHttpClient {
        // Each timeout comes from Constant as a count of seconds, converted to Long.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(Constant.CONNECT_S.toLong(), TimeUnit.SECONDS)
            .writeTimeout(Constant.WRITE_S.toLong(), TimeUnit.SECONDS)
            .readTimeout(Constant.READ_S.toLong(), TimeUnit.SECONDS)
        val logging = HttpLoggingInterceptor()
        // BASIC logs only the request and response lines, not headers or bodies.
        logging.level = HttpLoggingInterceptor.Level.BASIC
        okHttpClient.addNetworkInterceptor(logging)
        return okHttpClient.build()
    }

    @Singleton
    @Provides
    fun providesRetrofit(okHttpClient: OkHttpClient?): Retrofit = Retrofit.Builder()
        .baseUrl(Constant.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()
}
