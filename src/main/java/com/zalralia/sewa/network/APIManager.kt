/*
 * Builds Retrofit service proxies and turns HTTP error bodies into BaseViewModel Failure results.
 * Each factory call configures a new OkHttpClient and Retrofit instance. The first factory adds
 * caller-supplied headers to every request and, in debug builds, logs bodies. The second uses
 * shorter timeouts and fixed JSON and connection-close headers. The two error helpers read the
 * body once with Gson into ErrorResponse. If parsing fails, they fall back to
 * StatusCode.SERVER_ERROR_MESSAGE, but they differ in which status code they report.
 */
package com.zalralia.sewa.network

import com.zalralia.sewa.BuildConfig
import com.zalralia.sewa.base.BaseViewModel
import com.zalralia.sewa.base.BaseViewModel.ResultOf.Failure
import com.zalralia.sewa.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object APIManager {

    /**
     * Returns the Retrofit-generated implementation of interfaceClass, such as NetworkService.
     * Every call builds a fresh client, so a returned proxy should be kept rather than rebuilt per
     * request.
     */
    fun <T> getRetrofitInstance(baseUrl: String, header: HashMap<String, String>? = null, interfaceClass: Class<T>): T {

        //setting okHttp client builder
        val okBuilder = OkHttpClient.Builder()
        // MODERN_TLS plus CLEARTEXT lets the client reach both https and plain http base URLs.
        okBuilder.connectionSpecs(
            listOf(
                ConnectionSpec.MODERN_TLS,
                ConnectionSpec.CLEARTEXT
            )
        )
        // Connect, read and write timeouts are each 60 seconds and apply separately, not as one
        // total per call.
        okBuilder.connectTimeout(60, TimeUnit.SECONDS)
        okBuilder.readTimeout(60, TimeUnit.SECONDS)
        okBuilder.writeTimeout(60, TimeUnit.SECONDS)


        //create a logging interceptor that print all logs
        if (BuildConfig.DEBUG) {
            //Logging only in debug mode
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            // This is added before the header interceptor, and application interceptors run in the
            // order they are added. As a result, the logged request does not show the headers
            // added below.
            okBuilder.addInterceptor(logging)
        }

        okBuilder.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val requestBuilder = chain.request().newBuilder()
                // addHeader appends rather than replaces, so a key already on the request is sent
                // twice. Every entry of the map is applied to every request made through this
                // client.
                for ((key, value) in header!!) {
                    requestBuilder.addHeader(key, value)
                }
                val request = requestBuilder.build()
                return chain.proceed(request)
            }
        })

        //building a retrofit client
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .client(okBuilder.build())
            .build()
        return retrofit.create(interfaceClass)
    }

    /**
     * This variant takes no header map. It uses 30-second timeouts and the fixed headers below.
     */
    fun <T>getRetrofitInstance(baseUrl: String,interfaceClass: Class<T>): T {
        //setting okHttp client builder
        val okBuilder = OkHttpClient.Builder()
        okBuilder.connectionSpecs(
            listOf(
                ConnectionSpec.MODERN_TLS,
                ConnectionSpec.CLEARTEXT
            )
        )
        okBuilder.connectTimeout(30, TimeUnit.SECONDS)
        okBuilder.readTimeout(30, TimeUnit.SECONDS)
        okBuilder.writeTimeout(30, TimeUnit.SECONDS)
        // "Connection: close" asks the server to drop the connection after each response, so
        // connections are not reused between calls.
        okBuilder.addInterceptor { chain ->

            chain.proceed(
                chain.request()
                    .newBuilder()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Connection", "close")
                    .build()
            )
        }

        //building a retrofit client
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .client(okBuilder.build())
            .build()
            .create(interfaceClass)
    }
    /**
     * For the unauthorized status code, this returns a fixed session message without reading the
     * body. Any other code is parsed as an ErrorResponse. On any exception it keeps the original
     * responseCode and only swaps in the generic message.
     */
    fun getAuthErrorResponse(errorResponse: ResponseBody, responseCode: Int): BaseViewModel.ResultOf.Failure {
        return try {
            val errorMessage: String = if (responseCode == StatusCode.STATUS_CODE_UNAUTHORIZED_ERROR)
                "Your session has been timed out, please login again"
            else {
                // string() consumes the body, so it can be read only once per response. For an
                // empty body, Gson returns null, and reading .message then throws, which lands in
                // the catch block.
                val errModel = Gson().fromJson<ErrorResponse>(
                    errorResponse.string(),
                    object : TypeToken<ErrorResponse>() {}.type
                )
                errModel.message
            }
            Failure(
                responseCode, errorMessage
            )
        } catch (e: Exception) {
            Failure(
                responseCode, StatusCode.SERVER_ERROR_MESSAGE
            )
        }
    }

    /**
     * Unlike getAuthErrorResponse, a parse failure here replaces the real code with
     * STATUS_CODE_SERVER_ERROR. For example, an unparseable body on a 404 becomes a server-error
     * Failure.
     */
    fun getErrorResponse(errorResponse: ResponseBody, responseCode: Int): BaseViewModel.ResultOf.Failure {
        return try {
            val errModel = Gson().fromJson<ErrorResponse>(
                errorResponse.string(),
                object : TypeToken<ErrorResponse>() {}.type
            )
            Failure(
                responseCode,
                errModel.message
            )
        } catch (e: Exception) {
            Failure(
                StatusCode.STATUS_CODE_SERVER_ERROR, StatusCode.SERVER_ERROR_MESSAGE
            )
        }
    }
}
