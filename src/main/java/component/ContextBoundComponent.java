package component;

import android.content.Context;

/** A component built from its dependency and the application context. */
public final class ContextBoundComponent {
    public final ComponentDependency dependency;
    public final Context context;

    public ContextBoundComponent(ComponentDependency dependency, Context context) {
        this.dependency = dependency;
        this.context = context;
    }
}
