package com.norvilio.crossdockingapp.data.exception;

/**
 * Raised when the back end answers a request with errors or without the expected data. The screens
 * show their generic service error for it.
 */
public final class ServiceException extends Exception {

    public ServiceException() {
        super("Service error");
    }

    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
