// Humanized name of com.bumptech.glide.gifdecoder.GifHeaderParser: a real parser; data/result mirror its (private)
// rawData/header, and setting both to null before pooling is what clear() does.
package parser;

import com.bumptech.glide.gifdecoder.GifHeaderParser;

public class ParseSession extends GifHeaderParser {
    /** rawData */
    public Object data;
    /** header */
    public Object result;
}
