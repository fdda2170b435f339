package component;

/** The second provider's instance that a context-bound component needs to exist first. */
public interface SecondaryDependency {
}
