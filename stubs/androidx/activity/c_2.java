// R8 merge of small lambda classes, told apart by tag. Tags used: 4 and 5, NavHostFragment's
// SavedStateRegistry.SavedStateProvider lambdas: 4 saves the NavController's state, 5 saves the
// fragment's graph id.
package androidx.activity;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

public final class c_2 implements SavedStateRegistry.SavedStateProvider {
    public final int tag;
    public final Object value;

    public c_2(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public Bundle saveState() {
        switch (tag) {
            case 4: {
                // controller.saveState() ?: Bundle.EMPTY
                Bundle state = ((NavController) value).saveState();
                return state != null ? state : Bundle.EMPTY;
            }
            case 5: {
                // graphId != 0 ? bundleOf(KEY_GRAPH_ID to graphId) : Bundle.EMPTY; the graph id is the
                // fragment's private mGraphId.
                int graphId = graphId((NavHostFragment) value);
                if (graphId == 0) {
                    return Bundle.EMPTY;
                }
                Bundle state = new Bundle();
                state.putInt("android-support-nav:fragment:graphId", graphId);
                return state;
            }
            default:
                throw new IllegalStateException("androidx.activity.c_2 tag " + tag);
        }
    }

    private static int graphId(NavHostFragment fragment) {
        try {
            java.lang.reflect.Field field = NavHostFragment.class.getDeclaredField("mGraphId");
            field.setAccessible(true);
            return field.getInt(fragment);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
