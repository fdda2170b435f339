/*
 * Periodic keep-alive task that pings either a web socket or an HTTP/2 connection, chosen by kind.
 * Each run checks, under the connection's lock, whether the previous ping was answered. If it was
 * not, the connection is failed. If it was, a new outstanding ping is recorded and a ping frame is
 * written outside the lock. The return value is the delay in nanoseconds before the next run, or
 * -1 to stop.
 */
package app.websocket;

import okhttp3.internal.concurrent.Task;
import app.http2.Http2Connection;
import okio.ByteString;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTask extends Task {
   // 0: web socket ping, otherwise HTTP/2 ping
   public final int kind;
   public final Object obj;
   public final long pingIntervalNanos;

   public PingTask(String name, Object obj, long pingIntervalNanos, int kind) {
      super(name, true);
      this.kind = kind;
      this.obj = obj;
      this.pingIntervalNanos = pingIntervalNanos;
   }

   @Override
   public final long runOnce() {
      switch (this.kind) {
         case 0: {
            WebSocketConnection webSocket = (WebSocketConnection) this.obj;
            ping: {
               FrameWriter writer;
               int failedPing;
               synchronized (webSocket) {
                  if (webSocket.failed) {
                     break ping;
                  }
                  writer = webSocket.writer;
                  if (writer == null) {
                     break ping;
                  }
                  // failedPing stays -1 when no pong is awaited; otherwise it holds missedPongs
                  // from before the increment. For example, if missedPongs is 4 while a pong is
                  // still pending, the error reports 3 successful ping/pongs.
                  if (webSocket.pongPending) {
                     failedPing = webSocket.missedPongs;
                  } else {
                     failedPing = -1;
                  }
                  webSocket.missedPongs++;
                  webSocket.pongPending = true;
               }
               if (failedPing != -1) {
                  webSocket.failWebSocket(new SocketTimeoutException("sent ping but didn't receive pong within " + webSocket.pingIntervalMillis
                          + "ms (after " + (failedPing - 1) + " successful ping/pongs)"));
               } else {
                  try {
                     ByteString payload = ByteString.EMPTY;
                     // Opcode 9 is the WebSocket ping frame, sent here with an empty payload. A
                     // write error fails the socket, but the task still reschedules itself.
                     writer.sendFrame(9, payload);
                  } catch (IOException e) {
                     webSocket.failWebSocket(e);
                  }
               }
            }
            return this.pingIntervalNanos;
         }
         default: {
            Http2Connection connection;
            boolean missingPong;
            synchronized ((Http2Connection) this.obj) {
               connection = (Http2Connection) this.obj;
               long pongCount = connection.pongCount;
               long pingCount = connection.pingCount;
               // Fewer pongs than pings means the last ping went unanswered. In that case the
               // connection is failed with no cause, and returning -1 keeps the task from running
               // again.
               if (pongCount < pingCount) {
                  missingPong = true;
               } else {
                  connection.pingCount = pingCount + 1L;
                  missingPong = false;
               }
            }

            long delay;
            if (missingPong) {
               connection.failConnection(null);
               delay = -1L;
            } else {
               try {
                  // A write failure also fails the connection, yet the ping interval is still
                  // returned.
                  connection.writer.writePing(1, 0, false);
               } catch (IOException e) {
                  connection.failConnection(e);
               }
               delay = this.pingIntervalNanos;
            }

            return delay;
         }
      }
   }
}
