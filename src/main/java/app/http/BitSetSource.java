/*
 * Kind 1 instances chain 64-bit words into one growable bit sequence: bit n lives in word n/64,
 * reached by recursing through payload with n lowered by 64, and inserts and removes carry bits
 * across words. Kind 0 writes a ByteString as a request body; kind 2 reads header lines under a
 * shrinking byte budget.
 */
package app.http;

import java.io.IOException;

import okhttp3.Headers;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Serves three roles selected by {@code kind}: 0 = request body over a ByteString,
 * 1 = 64-bit bucket chained to the next bucket in {@code payload},
 * 2 = header line reader over a BufferedSource with a byte limit in {@code bitSet}.
 */
public final class BitSetSource implements RequestBody {
    public final int kind;
    public long bitSet;
    public Object payload;

    public BitSetSource(BufferedSource payload) {
        kind = 2;
        this.payload = payload;
        bitSet = 262144L;
    }

    public BitSetSource(ByteString payload) {
        kind = 0;
        this.payload = payload;
        bitSet = payload.size();
    }

    public BitSetSource() {
        kind = 1;
        bitSet = 0L;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write((ByteString) payload);
    }

    /**
     * Bit 130, for example, is bit 2 of the third word; reading past the chain creates empty
     * words, which read as zero.
     */
    public boolean getBit(int n) {
        boolean b = true;
        if (n < 64) {
            if ((this.bitSet & 1L << n) == 0x0L) {
                b = false;
            }
            return b;
        }
        ensureChild();
        return ((BitSetSource) payload).getBit(n - 64);
    }

    public void ensureChild() {
        if (payload == null) {
            payload = new BitSetSource();
        }
    }

    public void setBit(int n) {
        if (n < 64) {
            this.bitSet |= 1L << n;
            return;
        }
        ensureChild();
        ((BitSetSource) payload).setBit(n - 64);
    }

    public void clearBit(int n) {
        if (n < 64) {
            this.bitSet &= ~(1L << n);
            return;
        }
        BitSetSource child = (BitSetSource) payload;
        if (child != null) {
            child.clearBit(n - 64);
        }
    }

    /**
     * Deletes bit n, shifts all higher bits down one place across the chain, and returns whether
     * it was set.
     */
    public boolean removeBit(int n) {
        if (n < 64) {
            final long n2 = 1L << n;
            final long bitSet = this.bitSet;
            final boolean notEqual = (bitSet & n2) != 0x0L;
            final long n3 = bitSet & ~n2;
            this.bitSet = n3;
            final long n4 = n2 - 1L;
            // Bits below n stay and bits above shift right: for n = 2 and word 0b10110, clearing
            // gives 0b10010, the upper part 0b10000 becomes 0b1000, the lower part is 0b10, result
            // 0b1010.
            this.bitSet = ((~n4 & n3) >>> 1 | (n3 & n4));
            BitSetSource child = (BitSetSource) payload;
            if (child != null) {
                // The child's bit 0 refills the freed bit 63 and is then removed from the child,
                // continuing the shift.
                if (child.getBit(0)) {
                    setBit(63);
                }
                child.removeBit(0);
            }
            return notEqual;
        }
        ensureChild();
        return ((BitSetSource) payload).removeBit(n - 64);
    }

    public void insertBit(int n, final boolean b) {
        if (n < 64) {
            final long bitSet = this.bitSet;
            // Bit 63 is saved before the shift drops it and is carried into bit 0 of the next
            // word.
            final long n2 = bitSet & Long.MIN_VALUE;
            final long n3 = (1L << n) - 1L;
            this.bitSet = ((bitSet & ~n3) << 1 | (bitSet & n3));
            if (b) {
                setBit(n);
            }
            else {
                clearBit(n);
            }
            // A new word is made only for a carried 1, but an existing child always shifts, even
            // on a 0 carry.
            if ((n2 != 0x0L) || payload != null) {
                ensureChild();
                ((BitSetSource) payload).insertBit(0, n2 != 0);
            }
            return;
        }
        ensureChild();
        ((BitSetSource) payload).insertBit(n - 64, b);
    }

    /**
     * The mask (1L << n) - 1 keeps positions below n, e.g. n = 3 keeps bits 0 to 2; larger n
     * counts this whole word and recurses.
     */
    public int countBitsBelow(int n) {
        BitSetSource child = (BitSetSource) payload;
        if (child == null) {
            if (n >= 64) {
                return Long.bitCount(bitSet);
            }
            return Long.bitCount(bitSet & (1L << n) - 1L);
        }
        else {
            if (n < 64) {
                return Long.bitCount(bitSet & (1L << n) - 1L);
            }
            return Long.bitCount(bitSet) + child.countBitsBelow(n - 64);
        }
    }

    public void clearAll() {
        bitSet = 0L;
        BitSetSource child = (BitSetSource) payload;
        if (child != null) {
            child.clearAll();
        }
    }

    @Override
    public String toString() {
        if (kind != 1) {
            return super.toString();
        }
        BitSetSource child = (BitSetSource) payload;
        if (child == null) {
            return Long.toBinaryString(bitSet);
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(child.toString());
        sb.append("xx");
        sb.append(Long.toBinaryString(bitSet));
        return sb.toString();
    }

    /** Reads header lines until an empty line, splitting each at the first ':' after index 0. */
    public Headers readHeaders() throws IOException {
        final Headers.Builder builder = new Headers.Builder();
        while (true) {
            // Each line may use at most the remaining budget, as readUtf8LineStrict throws when no
            // newline comes within it; the budget then drops by the line's length.
            String s = ((BufferedSource) payload).readUtf8LineStrict(bitSet);
            bitSet -= s.length();
            if (s.length() == 0) {
                return builder.build();
            }
            // Starting at index 1, a leading colon never splits: a line with no other colon gets
            // an empty name, and a line with no colon becomes the value under an empty name.
            final int index = s.indexOf(':', 1);
            if (index != -1) {
                builder.addLenient$okhttp(s.substring(0, index), s.substring(index + 1));
            }
            else if (s.charAt(0) == ':') {
                builder.addLenient$okhttp("", s.substring(1));
            }
            else {
                builder.addLenient$okhttp("", s);
            }
        }
    }

    @Override
    public long getContentLength() {
        return bitSet;
    }

    @Override
    public String getContentType() {
        return "application/json";
    }
}
