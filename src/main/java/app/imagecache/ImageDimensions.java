/*
 * Mutable holder for a width, a height and the bytes used per pixel.
 */
package app.imagecache;

public final class ImageDimensions {
    public int bytesPerPixel;
    public int height;
    public int width;
}
