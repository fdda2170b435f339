/*
 * Gson fills one upload target from the service's JSON, mapping each JSON key to a differently
 * named property.
 */
package com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.response

import com.google.gson.annotations.SerializedName

data class PreSignedUrlResponse(
    @SerializedName("uploadURL") val preSignedUrl: String,
    @SerializedName("imageId") val imageName: String,
    @SerializedName("logisticUnit") val cageId: String
)
