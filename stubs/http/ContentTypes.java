// Humanized name of okhttp3.MultipartBody's media types: DEFAULT = MultipartBody.MIXED (the builder's default type).
package http;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public final class ContentTypes {
    public static final MediaType DEFAULT = MultipartBody.MIXED;
    public static final MediaType FORM = MultipartBody.FORM;

    private ContentTypes() {
    }
}
