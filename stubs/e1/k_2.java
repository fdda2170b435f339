// R8 name of com.bumptech.glide.load.ResourceDecoder: a = handles, b = decode, over the wrapped Options/Resource types.
package e1;

import java.io.IOException;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public interface k_2 extends ResourceDecoder<Object, Object> {
    boolean a(Object source, i_2 options) throws IOException;

    g1.D_2 b(Object source, int width, int height, i_2 options) throws IOException;

    @Override
    default boolean handles(Object source, Options options) throws IOException {
        return a(source, i_2.of(options));
    }

    @Override
    default Resource<Object> decode(Object source, int width, int height, Options options) throws IOException {
        return b(source, width, height, i_2.of(options));
    }
}
