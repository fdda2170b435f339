// R8 name of Hilt's DefaultViewModelFactories.InternalFactoryFactory(keySet, builder). The real class is final with a
// package-private constructor that in 2.38.1 also takes the Application, so this wraps one built through the public
// DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance; `real` is what the entry points return.
package V1;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Set;

public final class d_2 {
    public final DefaultViewModelFactories.InternalFactoryFactory real;

    public d_2(Set<String> keySet, ViewModelComponentBuilder builder) {
        this.real = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                findApplication(builder), keySet, builder);
    }

    /**
     * The Application, taken from the builder's components (their ApplicationContextModule, A4.a_2), else from
     * the last ApplicationContextModule built. Null when neither exists; 2.38.1 reads it only when the default
     * factory passed to fromActivity/fromFragment is null.
     */
    private static Application findApplication(Object builder) {
        Context context = findContext(builder, 0);
        if (context == null && A4.a_2.latest != null) {
            context = A4.a_2.latest.e;
        }
        if (context == null) {
            return null;
        }
        return context instanceof Application ? (Application) context : Contexts.getApplication(context);
    }

    private static Context findContext(Object holder, int depth) {
        if (holder == null || depth > 2) {
            return null;
        }
        if (holder instanceof A4.a_2) {
            return ((A4.a_2) holder).e;
        }
        if (holder instanceof Context) {
            return ((Context) holder).getApplicationContext();
        }
        for (Class<?> type = holder.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(holder);
                    if (value != holder) {
                        Context found = findContext(value, depth + 1);
                        if (found != null) {
                            return found;
                        }
                    }
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    // not readable: try the next field
                }
            }
        }
        return null;
    }
}
