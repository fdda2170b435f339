package app.upload2

/**
 * One picture uploaded through a pre-signed URL: the cage it belongs to and the image name it was
 * uploaded under.
 */
data class ImageRecord(val cageId: String, val imageName: String)
