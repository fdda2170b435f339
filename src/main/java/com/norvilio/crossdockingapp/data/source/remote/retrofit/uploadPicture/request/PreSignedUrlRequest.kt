/*
 * Request body for upload URLs: one transport, one timestamp and its images.
 */
package com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request

data class PreSignedUrlRequest(
    val transport: String,
    val timestamp: String,
    val imageList: List<ImageRequest>)
