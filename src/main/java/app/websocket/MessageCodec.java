package app.websocket;

import app.io.Buffer;
import app.io.BufferSource;
import app.io.DeflaterSink;
import app.io.InflaterSource;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/** Compresses (kind 0) or decompresses (kind 1) messages inline. */
public final class MessageCodec implements Closeable {
  /**
   * Only kinds 0 and 1 are consistent between the constructor, which inflates only for 1, and
   * close, which treats only 0 as deflating.
   */
  public final int kind;
  public final boolean noContextTakeover;
  public final Buffer buffer;
  /** The {@link Inflater} or {@link Deflater} in use. */
  public final Object zlib;
  /** The {@link InflaterSource} or {@link DeflaterSink} in use. */
  public final Closeable stream;

  public MessageCodec(int kind, boolean noContextTakeover) {
    this.kind = kind;
    switch (kind) {
      case 1: {
        this.noContextTakeover = noContextTakeover;

        // Prepare inflated bytes.
        Buffer inflatedBytes = buffer = new Buffer(0);
        // nowrap means raw deflate data, with no zlib header or checksum.
        Inflater inflater = new Inflater(true /* nowrap */);
        zlib = inflater;
        // The inflater reads its compressed input from buffer through this source.
        stream = new InflaterSource(new BufferSource(inflatedBytes), inflater);
        return;
      }
      default: {
        this.noContextTakeover = noContextTakeover;

        // Prepare deflated bytes. Disable automatic zlib headers and checksums.
        Buffer deflatedBytes = buffer = new Buffer(0);
        Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true /* nowrap */);
        zlib = deflater;
        // The deflater writes its compressed output into buffer.
        stream = new DeflaterSink(deflatedBytes, deflater);
        return;
      }
    }
  }

  @Override public final void close() throws IOException {
    // close picks the stream type from kind, so it must agree with the constructor's choice.
    switch (kind) {
      case 0:
        ((DeflaterSink) stream).close();
        return;
      default:
        ((InflaterSource) stream).close();
        return;
    }
  }
}
