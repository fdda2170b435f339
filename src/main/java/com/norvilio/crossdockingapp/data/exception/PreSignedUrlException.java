package com.norvilio.crossdockingapp.data.exception;

/**
 * Raised when the pictures cannot be uploaded: the request for pre-signed URLs fails or a file
 * PUT to one of them fails. The screens that see it in an ErrorResult offer to retry or to go on
 * without pictures.
 */
public final class PreSignedUrlException extends Exception {

    public PreSignedUrlException() {
        super("Pre-signed URL upload failed");
    }

    public PreSignedUrlException(String message) {
        super(message);
    }

    public PreSignedUrlException(String message, Throwable cause) {
        super(message, cause);
    }
}
