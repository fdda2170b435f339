/*
 * Adapts a Kotlin one-argument function to the AndroidX Observer interface, passing each changed
 * value straight to the function. The kind field is stored and switched on in every method, yet
 * each branch of each switch does the same thing, so kind has no effect on behavior. Equality and
 * hashing go through the wrapped function, so two wrappers around equal functions compare equal
 * whatever their kind.
 */
package app.lorronor.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer {
    /**
     * Set once in the constructor and read only by the switches below.
     */
    public final int kind;
    /**
     * Must be non-null, because onChanged and hashCode call methods on it directly.
     */
    public final Function1 function;

    public FunctionObserver(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    public final Function1 getFunction() {
        switch (this.kind) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            case 2:
                return this.function;
            case 3:
                return this.function;
            default:
                return this.function;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The function's return value is ignored.
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionObserver)) {
                    return false;
                }
                // Intrinsics.areEqual is null-safe and otherwise uses the function's own equals;
                // kind is not compared.
                return Intrinsics.areEqual(this.function, ((FunctionObserver) obj).getFunction());
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionObserver)) {
                    return false;
                }
                return Intrinsics.areEqual(this.function, ((FunctionObserver) obj).getFunction());
            case 2:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionObserver)) {
                    return false;
                }
                return Intrinsics.areEqual(this.function, ((FunctionObserver) obj).getFunction());
            case 3:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionObserver)) {
                    return false;
                }
                return Intrinsics.areEqual(this.function, ((FunctionObserver) obj).getFunction());
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionObserver)) {
                    return false;
                }
                return Intrinsics.areEqual(this.function, ((FunctionObserver) obj).getFunction());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Consistent with equals, which also depends only on the function.
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
