package app.upload;

import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.PreSignedUrlRequest;
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.response.PreSignedUrlResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface UploadPictureApi {

   @POST
   Object requestPreSignedUrls(@Url String url, @Body PreSignedUrlRequest request, Continuation<? super Response<List<PreSignedUrlResponse>>> continuation);

   /**
    * Sends the body unchanged with PUT. Void means any response body is ignored.
    */
   @PUT
   Object uploadFile(@Url String url, @Body RequestBody file, Continuation<? super Response<Void>> continuation);
}
