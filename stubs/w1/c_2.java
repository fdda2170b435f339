// R8 name of com.bumptech.glide.request.Request.
package w1;

import com.bumptech.glide.request.Request;

public interface c_2 extends Request {
}
