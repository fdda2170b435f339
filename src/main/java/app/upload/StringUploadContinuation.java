/*
 * Suspension frame for the data source's uploadPicture: it keeps the value it is resumed with and
 * a state word, then re-enters uploadPicture with itself as continuation, null arguments and the
 * state's sign bit set.
 */
package app.upload;

import app.data.source.CrossdockingDataSource;
import app.suspend.SuspendFrame;

import java.io.IOException;

import kotlin.coroutines.Continuation;

public final class StringUploadContinuation extends SuspendFrame {

   public Object result;
   public int state;
   public String fileName;
   public final CrossdockingDataSource service;

   public StringUploadContinuation(CrossdockingDataSource service, Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the frame as resumed before re-entering the suspending call.
      this.state |= 0x80000000;
      return this.service.uploadPicture(null, null, this);
   }
}
