/*
 * Declares the Retrofit endpoints the app posts to, each sending form-encoded fields to a path
 * relative to the base URL and returning a Call that the caller must execute or enqueue. The
 * filter fields build up step by step: applications take a user, activities take an application,
 * years add activity, nivel, junta and estado, weeks add the year, and technicians add the week.
 * Most replies parse as GenericoResponse, while login and points use their own models.
 */
package com.ixvilor.anactiv.App

import com.ixvilor.anactiv.Models.GenericoResponse
import com.ixvilor.anactiv.Models.LoginResponse
import com.ixvilor.anactiv.Models.PuntoResponse
import com.ixvilor.anactiv.Models.RegistroResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AppServices {

    @FormUrlEncoded
    @POST("login")
    fun iniciarSesion(@Field("username") username: String,
                      @Field("password") password: String): Call<LoginResponse>

    @FormUrlEncoded
    @POST("getAplicaciones")
    fun getAplicaciones(@Field("user_id") user_id: Int):Call<GenericoResponse>

    @FormUrlEncoded
    @POST("getActividades")
    fun getActividades(@Field("aplicacion_id") aplicacion_id: Int):Call<GenericoResponse>

    /**
     * nivel_id, junta_id and estado_id are Long, matching the Long values MySharedPreferences
     * stores, while aplicacion_id and actividad_id are Int.
     */
    @FormUrlEncoded
    @POST("getAnos")
    fun getAnos(@Field("aplicacion_id") aplicacion_id: Int,
                @Field("actividad_id") actividad_id: Int,
                @Field("nivel_id") nivel_id: Long,
                @Field("junta_id") junta_id: Long,
                @Field("estado_id") estado_id: Long,):Call<GenericoResponse>

    /**
     * Takes the same fields as getAnos plus the chosen year.
     */
    @FormUrlEncoded
    @POST("getSemanas")
    fun getSemanas(@Field("aplicacion_id") aplicacion_id: Int,
                   @Field("actividad_id") actividad_id: Int,
                   @Field("ano") ano: Int,
                   @Field("nivel_id") nivel_id: Long,
                   @Field("junta_id") junta_id: Long,
                   @Field("estado_id") estado_id: Long):Call<GenericoResponse>


    /**
     * Takes the same fields as getSemanas plus the chosen week number.
     */
    @FormUrlEncoded
    @POST("getTecnicos")
    fun getTecnicos(@Field("aplicacion_id") aplicacion_id: Int,
                    @Field("actividad_id") actividad_id: Int,
                    @Field("ano") ano: Int,
                    @Field("nivel_id") nivel_id: Long,
                    @Field("junta_id") junta_id: Long,
                    @Field("estado_id") estado_id: Long,
                    @Field("semana") semana: Int):Call<GenericoResponse>



    /**
     * Posts the full filter chain plus user_id, and the reply is parsed as RegistroResponse, not
     * GenericoResponse.
     */
    @FormUrlEncoded
    @POST("getRegistrosSemanales")
    fun getRegistros(@Field("aplicacion_id") aplicacion_id: Int,
                     @Field("actividad_id") actividad_id: Int,
                     @Field("ano") ano: Int,
                     @Field("nivel_id") nivel_id: Long,
                     @Field("junta_id") junta_id: Long,
                     @Field("estado_id") estado_id: Long,
                     @Field("semana") semana: Int,
                     @Field("user_id") user_id: Int):Call<RegistroResponse>

    /**
     * The muestreo_id selects which points come back, and the reply is parsed as PuntoResponse.
     */
    @FormUrlEncoded
    @POST("getPuntos")
    fun getPuntos(@Field("aplicacion_id") aplicacion_id: Int,
                  @Field("muestreo_id") muestreo_id: Long):Call<PuntoResponse>

    /**
     * Unlike the other endpoints, aplicacion_id is a Long here.
     */
    @FormUrlEncoded
    @POST("getProblemasMuestreoBienstar")
    fun getProblemasMuestreoBienstar(@Field("aplicacion_id") aplicacion_id: Long,
                    @Field("resumen_muestreo_id") resumen_muestreo_id: Long):Call<GenericoResponse>

}
