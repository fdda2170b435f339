// Stand-in of com.amazonaws.mobile.client.Callback (aws-android-sdk-mobile-client is not on the class
// path): the result/error callback that the AWSMobileClient stand-in answers through.
package com.amazonaws.mobile.client;

public interface Callback<R> {
    void onResult(R result);

    void onError(Exception e);
}
