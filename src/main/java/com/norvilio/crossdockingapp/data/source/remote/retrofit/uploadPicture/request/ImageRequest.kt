/*
 * Pairs one image identifier with its metadata for an upload-URL request.
 */
package com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request

data class ImageRequest(
    val imageId: String,
    val metadata: MetaDataRequest
)
