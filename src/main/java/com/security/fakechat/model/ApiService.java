/*
 * Declares the Retrofit endpoints for rooms, users, application ids, questions and answers. Room
 * lookups return Call objects that the caller must execute or enqueue, and they send the
 * public_key header. The rest return RxJava Observables, which issue the request only when
 * subscribed. Question and answer updates take a raw Gson JsonObject body, so the caller sets the
 * field names.
 */
package com.security.fakechat.model;

import com.google.gson.JsonObject;
import com.security.fakechat.model.response.ResponseMain;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {

    @GET("room")
    Call<ResponseMain> getRoom(@Header("public_key") String publicKey);

    @GET("room/{room}")
    Call<ResponseMain> getRoomByName(@Header("public_key") String publicKey , @Path("room") String room);

    /**
     * The boolean is written into the path as true or false.
     */
    @GET("finding_user/{gen}")
    Call<ResponseMain> findingUser(@Header("public_key") String publicKey , @Path("gen") boolean gen);

    @GET("check_application_ids") // will return array of ApplicationId
    Observable<ItemApplicationIdResponse> checkApplicationIds();

    @POST("v2/user/add_user")
    Observable<ResponseMain> addUser(@Body User user);

    @POST("room")
    Call<ResponseMain> createRoom(@Header("public_key") String publicKey, @Body Room room);

    /**
     * The question text is URL-encoded into the path segment.
     */
    @GET("search_question/{question}")
    Observable<QuestionResponse> searchQuestion(@Path("question") String question);

    @POST("find_question_no_answer")
    Observable<QuestionResponseOne> findQuestionNoAnswer(@Body JsonObject dataRequest);

    @POST("remove_question")
    Observable<QuestionResponse> removeQuestion(@Body JsonObject dataRequest);

    @POST("update_question")
    Observable<QuestionResponse> updateQuestion(@Body JsonObject dataRequest);

    @POST("update_answer")
    Observable<AnswerResponseOne> updateAnswer(@Body JsonObject dataRequest);
}
