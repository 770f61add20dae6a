/*
 * Declares the server's HTTP endpoints for Retrofit as suspend calls, where the trailing
 * Continuation parameter stands for the coroutine. Relative paths are appended to the base URL set
 * in AppModule. Calls typed NetworkResponse go through the adapter factory registered there, which
 * wraps the outcome either as success with the parsed body or as an error carrying ErrorResponse.
 * Calls typed Response return Retrofit's raw wrapper, so callers check isSuccessful themselves.
 */
package app.main.base.core.network;

import java.util.List;

import app.model.auth.LoginResponse;
import app.accident.form.model.FormRequestModel;
import app.accident.form.model.FormResponse;
import app.model.html.HtmlModel;
import app.form.model.list.FormListData;
import app.form.model.list.ListRequest;
import app.location.model.LocationModel;
import app.option.model.OptionModel;
import app.model.response.ErrorResponse;
import app.model.response.UpdateResponse;

import com.haroldadmin.cnradapter.NetworkResponse;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ApiService {
    @GET("detail/{id}")
    Object getDetail(@Path("id") int id, Continuation<? super NetworkResponse<HtmlModel, ErrorResponse>> continuation);

    /**
     * Retrofit percent-encodes flag as it places it into the path, so a slash in it does not add a
     * path level.
     */
    @GET("locations_by_type/district/{flag}")
    Object getDistrictLocations(@Path("flag") String flag, Continuation<? super Response<List<LocationModel>>> continuation);

    @GET("options")
    Object getOptions(Continuation<? super Response<List<OptionModel>>> continuation);

    @GET("report/request_to_change/{id}")
    Object getRequestToChange(@Path("id") int id, Continuation<? super NetworkResponse<UpdateResponse, ErrorResponse>> continuation);

    /**
     * The Gson converter serializes the ListRequest into the JSON request body.
     */
    @POST("report/list")
    Object listReports(@Body ListRequest listRequest,
            Continuation<? super NetworkResponse<? extends List<FormListData>, ErrorResponse>> continuation);

    /**
     * Username and password go as form-encoded fields, not as JSON.
     */
    @FormUrlEncoded
    @POST("login")
    Object login(@Field("username") String username, @Field("password") String password,
            Continuation<? super NetworkResponse<LoginResponse, ErrorResponse>> continuation);

    @GET("report/delete/{id}")
    Object deleteReport(@Path("id") int id, Continuation<? super NetworkResponse<UpdateResponse, ErrorResponse>> continuation);

    @GET("report/show/{id}")
    Object showReport(@Path("id") int id, Continuation<? super NetworkResponse<FormRequestModel, ErrorResponse>> continuation);

    @POST("report/store")
    Object storeReport(@Body FormRequestModel formRequestModel, Continuation<? super Response<FormResponse>> continuation);

    @POST("report/update/{id}")
    Object updateReport(@Path("id") int id, @Body FormRequestModel formRequestModel,
            Continuation<? super Response<FormResponse>> continuation);

    /**
     * Each upload sends one multipart part that the caller builds with its own name and body; the
     * result is typed as a plain Object.
     */
    @Multipart
    @POST("report/accident_image_upload/{id}")
    Object uploadAccidentImage(@Path("id") int id, @Part MultipartBody.Part part,
            Continuation<? super NetworkResponse<Object, ErrorResponse>> continuation);

    @Multipart
    @POST("report/image_upload/{id}")
    Object uploadReportImage(@Path("id") int id, @Part MultipartBody.Part part,
            Continuation<? super NetworkResponse<Object, ErrorResponse>> continuation);

    @FormUrlEncoded
    @POST("update_password")
    Object updatePassword(@Field("old_password") String oldPassword, @Field("new_password") String newPassword,
            Continuation<? super NetworkResponse<UpdateResponse, ErrorResponse>> continuation);
}
