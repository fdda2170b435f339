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

   /**
    * The endpoint that answers requestPreSignedUrls, read from the system property
    * crossdocking.upload.url each time. The app's own value is not in the code (it is passed as
    * null), so null stays the default.
    */
   static String preSignedUrlsEndpoint() {
      return System.getProperty("crossdocking.upload.url", null);
   }

   @POST
   Object requestPreSignedUrls(@Url String url, @Body PreSignedUrlRequest request, Continuation<? super Response<List<PreSignedUrlResponse>>> continuation);

   /**
    * Sends the body unchanged with PUT. Void means any response body is ignored.
    */
   @PUT
   Object uploadFile(@Url String url, @Body RequestBody file, Continuation<? super Response<Void>> continuation);
}
