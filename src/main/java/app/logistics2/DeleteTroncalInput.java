/*
 * Wraps one transport String as a value object. The constructor passes it to g_2.f, and equals,
 * hashCode and toString depend on that single field.
 */
package app.logistics2;

import T4.g_2;
import app.logistics.CodeUtils;

public final class DeleteTroncalInput {
    public final String transport;

    public DeleteTroncalInput(String transport) {
        g_2.f(transport, "transport");
        this.transport = transport;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteTroncalInput)) {
            return false;
        }
        return g_2.a(this.transport, ((DeleteTroncalInput) obj).transport);
    }

    public final int hashCode() {
        // The hash is exactly the String hash of transport, with no 31 factor because there is one
        // field. For transport "ab" it is 97*31+98 = 3105.
        return this.transport.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteTroncalInput(transport=");
        return CodeUtils.appendAndBuild(this.transport, ")", sb);
    }
}
