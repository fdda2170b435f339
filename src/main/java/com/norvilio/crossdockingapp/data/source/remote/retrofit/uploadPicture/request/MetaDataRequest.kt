/*
 * Metadata sent with each image: only the logistic unit, as text.
 */
package com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request

data class MetaDataRequest(val logisticUnit: String)
