// Humanized name of com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream: a real one; buffer = buf,
// position = marklimit (both private in Glide, by reflection), so "position = buffer.size" is fixMarkLimit().
package app.decode;

import java.io.InputStream;
import java.lang.reflect.Field;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public class StreamReader extends RecyclableBufferedInputStream {
    public StreamReader(InputStream in, ArrayPool byteArrayPool) {
        super(in, byteArrayPool);
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field f = RecyclableBufferedInputStream.class.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    public byte[] getBuffer() {
        try {
            return (byte[]) field("buf").get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Glide keeps its read offset in a separate field, pos, which this getter does not read.
     */
    public int getPosition() {
        try {
            return field("marklimit").getInt(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setPosition(int position) {
        try {
            field("marklimit").setInt(this, position);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
