// Humanized name of com.bumptech.glide.load.engine.EngineJobListener (package-private in Glide; only used as a type here).
package app.job;

public interface JobEventListener {
}
