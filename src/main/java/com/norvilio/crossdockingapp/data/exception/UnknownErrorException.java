package com.norvilio.crossdockingapp.data.exception;

/** Raised when an operation ends in a result that is neither a success nor a known error. */
public final class UnknownErrorException extends Exception {

    public UnknownErrorException() {
        super("Unknown error");
    }

    public UnknownErrorException(String message) {
        super(message);
    }
}
