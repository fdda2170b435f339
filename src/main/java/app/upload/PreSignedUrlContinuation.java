/*
 * Suspension frame for the data source's requestPreSignedUrls: it keeps the result it is resumed
 * with and a state word, and on resumption calls requestPreSignedUrls again with itself as the
 * continuation. Setting the sign bit turns, for example, state 1 into 0x80000001.
 */
package app.upload;

import app.data.source.CrossdockingDataSource;
import app.suspend.SuspendFrame;

import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.PreSignedUrlRequest;

import kotlin.coroutines.Continuation;

public final class PreSignedUrlContinuation extends SuspendFrame {

   public Object result;
   public int state;
   public PreSignedUrlRequest request;
   public final CrossdockingDataSource service;

   public PreSignedUrlContinuation(CrossdockingDataSource service, Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the frame as resumed before re-entering the suspending call.
      this.state |= 0x80000000;
      return this.service.requestPreSignedUrls(null, this);
   }

}
