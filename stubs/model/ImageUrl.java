// Humanized name of com.bumptech.glide.load.model.GlideUrl.
package model;

import java.net.URL;

import com.bumptech.glide.load.model.GlideUrl;

public class ImageUrl extends GlideUrl {
    public ImageUrl(String url) {
        super(url);
    }

    public ImageUrl(URL url) {
        super(url);
    }
}
