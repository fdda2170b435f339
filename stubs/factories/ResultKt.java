// Humanized bag (not kotlin.ResultKt): activityFactory/fragmentFactory = Hilt DefaultViewModelFactories
// getActivityFactory/getFragmentFactory (seen as androidx.lifecycle.X_2, the R8 name of
// ViewModelProvider.Factory that the overrides return); startDestination = Navigation's
// NavGraph.findStartDestination.
package factories;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.X_2;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ResultKt {
    private ResultKt() {
    }

    /** DefaultViewModelFactories.getActivityFactory(activity, delegateFactory) */
    public static X_2 activityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return X_2.of(DefaultViewModelFactories.getActivityFactory(activity, delegateFactory));
    }

    /** DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory) */
    public static X_2 fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return X_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    /**
     * NavGraph.findStartDestination(graph) (navigation 2.4+; 2.3.5 has none): the start destination,
     * followed into nested graphs down to a destination that is not a graph.
     */
    public static NavDestination startDestination(NavGraph graph) {
        NavDestination destination = graph;
        while (destination instanceof NavGraph) {
            NavGraph nested = (NavGraph) destination;
            destination = nested.findNode(nested.getStartDestination());
        }
        return destination;
    }
}
