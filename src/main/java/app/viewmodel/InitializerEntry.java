/*
 * Pairs a model class with the function Repository invokes to create an instance of it.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;

public final class InitializerEntry {

    public InitializerEntry(Class clazz, Function1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }

    public final Class clazz;
    public final Function1 initializer;
}
