package app.ads

import daltania.model.Feed
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Header

/** The app server's endpoints; each path is a file under the server's data folder (see README). */
interface ApiService {
    @GET("config/{lang}.json")
    suspend fun getConfig(@Path("lang") lang: String): String

    @GET("feed/{source}.json")
    suspend fun fetch(@Header("X-Key") key: String, @Path("source") servicePath: String): Feed

    @GET("article/{source}/{file}")
    suspend fun fetchSource(@Header("X-Key") key: String, @Path("source") servicePath: String, @Path("file") language: String): String
}
