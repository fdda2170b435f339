// Humanized name of com.bumptech.glide.load.engine.Resource (what the memory cache holds).
package engine;

import com.bumptech.glide.load.engine.Resource;

public interface CachedResource extends Resource<Object> {
}
