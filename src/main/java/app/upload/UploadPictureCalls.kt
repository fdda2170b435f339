@file:JvmName("UploadPictureCallsKt")

package app.upload

import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.PreSignedUrlRequest
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.response.PreSignedUrlResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.RequestBody
import retrofit2.Response

/*
 * UploadPictureApi declares its calls the way Java sees suspend functions (a trailing
 * Continuation). These let Kotlin callers call them as suspend functions; Retrofit runs them as
 * it runs any suspend call.
 */

/** POST of request to url: one pre-signed URL per image. */
suspend fun UploadPictureApi.requestPreSignedUrls(url: String?, request: PreSignedUrlRequest): Response<List<PreSignedUrlResponse>> =
    suspendCoroutineUninterceptedOrReturn { continuation -> requestPreSignedUrls(url, request, continuation) }

/** PUT of file to url (a pre-signed URL). */
suspend fun UploadPictureApi.uploadFile(url: String, file: RequestBody): Response<Void> =
    suspendCoroutineUninterceptedOrReturn { continuation -> uploadFile(url, file, continuation) }
