/*
 * Wraps another g_2 writer and forwards each call unchanged. Each chaining method returns the
 * wrapper instead of the delegate's own return value, so later calls in a chain still go through
 * this object.
 */
package json.writer;

import T0.d_2;
import T0.g_2;

import java.io.IOException;
import java.util.LinkedHashMap;

/** Passes every call on to the wrapped writer and returns itself for chaining. */
public final class ForwardingJsonWriter implements g_2 {
    public final g_2 delegate;
    public final LinkedHashMap entries;

    public ForwardingJsonWriter(g_2 jsonWriter) {
        this.delegate = jsonWriter;
        this.entries = new LinkedHashMap();
    }

    @Override
    public final g_2 D(d_2 value) {
        // The object and string overloads pass their argument to T4.g_2.f with the label "value"
        // before delegating. The primitive overloads skip this step.
        T4.g_2.f(value, "value");
        this.delegate.D(value);
        return this;
    }

    @Override
    public final g_2 beginArray() {
        this.delegate.beginArray();
        return this;
    }

    @Override
    public final g_2 beginObject() {
        this.delegate.beginObject();
        return this;
    }

    @Override
    public final void close() throws IOException {
        // Returns nothing, so a chain ends here.
        this.delegate.close();
    }

    @Override
    public final g_2 endArray() {
        this.delegate.endArray();
        return this;
    }

    @Override
    public final g_2 endObject() {
        this.delegate.endObject();
        return this;
    }

    @Override
    public final g_2 name(String str) {
        this.delegate.name(str);
        return this;
    }

    @Override
    public final g_2 value(double value) {
        this.delegate.value(value);
        return this;
    }

    @Override
    public final g_2 value(boolean z) {
        this.delegate.value(z);
        return this;
    }

    @Override
    public final g_2 value(String str) {
        T4.g_2.f(str, "value");
        this.delegate.value(str);
        return this;
    }

    @Override
    public final g_2 value(long value) {
        this.delegate.value(value);
        return this;
    }

    /**
     * x and z are forwarded like the other calls, and their ints or results are not touched.
     */
    @Override
    public final g_2 x(int i) {
        this.delegate.x(i);
        return this;
    }

    @Override
    public final g_2 z() {
        this.delegate.z();
        return this;
    }
}
