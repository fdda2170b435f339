/*
 * Immutable pair of a format opcode and its ByteString payload, with no behavior of its own.
 */
package app.websocket;

import okio.ByteString;

/** An opcode and its payload. */
public final class Message2 {
  public final int formatOpcode;
  public final ByteString data;

  public Message2(int formatOpcode, ByteString data) {
    this.formatOpcode = formatOpcode;
    this.data = data;
  }
}
