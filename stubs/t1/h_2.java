// R8 name of com.bumptech.glide.request.target.Target.
package t1;

import com.bumptech.glide.request.target.Target;

public interface h_2 extends Target<Object> {
}
