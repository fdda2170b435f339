/*
 * Describes the validateTrMq GraphQL query, which sends trCode and username as variables and
 * selects trExist, isActive, isValid, logisticUnitCode and status, the fields ValidateTrMq holds.
 * It supplies a fixed string constant, the operation text and a response adapter built from
 * ValidateTrMqAdapter, and it writes its variables itself. The two variables are its entire state
 * for equality, hash and string form.
 */
package app.logistics;

import app.graphql.adapters.ValidateTrMqAdapter;

public final class ValidateTrMqQuery implements P0.u_2 {
    public final a.a_2 trCode;
    public final a.a_2 username;

    public ValidateTrMqQuery(P0.t_2 trCode, P0.t_2 username) {
        this.trCode = trCode;
        this.username = username;
    }

    @Override
    public final String a() {
        return "0699e2f353efbd07523b0c4ccf8b2d7452cd5d7c920e87a6644c0065193d4091";
    }

    @Override
    public final String b() {
        return "query validateTrMq($trCode: String, $username: String) { validateTrMq(trCode: $trCode, username: $username) { trExist isActive isValid logisticUnitCode status } }";
    }

    @Override
    public final K.f_2 c() {
        ValidateTrMqAdapter validateTrMqAdapter = ValidateTrMqAdapter.INSTANCE;
        P0.b_2 valueAdapter = P0.c_2.a;
        return new K.f_2(validateTrMqAdapter, false);
    }

    @Override
    public final void d(T0.g_2 jsonWriter, P0.g_2 customScalarAdapters) {
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        a.a_2 trCodeValue = this.trCode;
        // Each variable is written only when it holds a P0.t_2. Otherwise neither its name nor a
        // value reaches the JSON writer, so trCode and username can each be left out on their own.
        if (trCodeValue instanceof P0.t_2) {
            jsonWriter.name("trCode");
            // Both variables go through the same adapter chain, and both are declared String in
            // the operation text.
            P0.c_2.c(P0.c_2.e).d(jsonWriter, customScalarAdapters, (P0.t_2) trCodeValue);
        }
        a.a_2 usernameValue = this.username;
        if (usernameValue instanceof P0.t_2) {
            jsonWriter.name("username");
            P0.c_2.c(P0.c_2.e).d(jsonWriter, customScalarAdapters, (P0.t_2) usernameValue);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidateTrMqQuery)) {
            return false;
        }
        ValidateTrMqQuery validateTrMqQuery = (ValidateTrMqQuery) other;
        if (!T4.g_2.a(this.trCode, validateTrMqQuery.trCode)) {
            return false;
        }
        if (!T4.g_2.a(this.username, validateTrMqQuery.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so each must be non-null. trCode is weighted by 31, so
        // swapping the two values generally changes the hash.
        return this.username.hashCode() + (this.trCode.hashCode() * 31);
    }

    @Override
    public final String name() {
        return "validateTrMq";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidateTrMqQuery(trCode=");
        sb.append(this.trCode);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(")");
        return sb.toString();
    }
}
