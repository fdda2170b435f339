package component;

/** The dependency a context-bound component is built around (the first provider's instance). */
public interface ComponentDependency {
}
