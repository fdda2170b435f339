// R8 name of com.bumptech.glide.load.engine.Resource; of(resource) adapts a real Resource.
package g1;

import com.bumptech.glide.load.engine.Resource;

public interface D_2 extends Resource<Object> {

    @SuppressWarnings({"unchecked", "rawtypes"})
    static D_2 of(Resource resource) {
        if (resource == null || resource instanceof D_2) return (D_2) resource;
        final Resource<Object> real = resource;
        return new D_2() {
            @Override
            public Class<Object> getResourceClass() {
                return real.getResourceClass();
            }

            @Override
            public Object get() {
                return real.get();
            }

            @Override
            public int getSize() {
                return real.getSize();
            }

            @Override
            public void recycle() {
                real.recycle();
            }
        };
    }
}
