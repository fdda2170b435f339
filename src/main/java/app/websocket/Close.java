package app.websocket;

import okio.ByteString;

/** A status code, reason and cancellation delay. */
public final class Close {
  public final int code;
  public final ByteString reason;
  public final long cancelAfterCloseMillis;

  public Close(int code, ByteString reason) {
    this.code = code;
    this.reason = reason;
    // Every close waits 60 s (60 × 1000 ms) before cancelling, with no per-instance override.
    this.cancelAfterCloseMillis = 60L * 1000L;
  }
}
