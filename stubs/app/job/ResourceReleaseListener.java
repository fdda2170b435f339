// Humanized name of com.bumptech.glide.load.engine.EngineResource.ResourceListener (package-private in Glide; only used
// as a type here).
package app.job;

public interface ResourceReleaseListener {
}
