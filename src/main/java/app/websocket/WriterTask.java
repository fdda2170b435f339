/*
 * Task bound to one web socket that either writes queued frames (kind 0, named after the socket
 * plus " writer") or cancels the socket's call (kind 1, under the given name). The constructor
 * used decides the kind.
 */
package app.websocket;

import okhttp3.Call;
import okhttp3.internal.concurrent.Task;
import app.runtime.Intrinsics;

import java.io.IOException;

public final class WriterTask extends Task {
   // 0: writes frames, 1: cancels the call
   public final int kind;
   public final WebSocketConnection webSocket;

   public WriterTask(String name, WebSocketConnection webSocket) {
      super(name, true);
      this.kind = 1;
      this.webSocket = webSocket;
   }

   public WriterTask(WebSocketConnection webSocket) {
      super(Intrinsics.stringPlus(webSocket.name, " writer"), true);
      this.kind = 0;
      this.webSocket = webSocket;
   }

   @Override
   public final long runOnce() {
      switch (this.kind) {
         case 0: {
            WebSocketConnection webSocket = this.webSocket;
            try {
               // Returning 0 runs the task again at once for as long as writeOneFrame returns
               // true. Otherwise, including after an I/O failure that fails the socket, -1 ends
               // the task.
               if (webSocket.writeOneFrame()) {
                  return 0L;
               }
            } catch (IOException e) {
               webSocket.failWebSocket(e);
            }
            return -1L;
         }
         default: {
            Call call = this.webSocket.call;
            call.cancel();
            return -1L;
         }
      }
   }
}
