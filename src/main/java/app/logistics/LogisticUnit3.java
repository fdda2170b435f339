/*
 * Immutable pair of a code, which hashCode requires to be non-null, and an hu, which may be null;
 * these match the code and hu fields the HuExists query selects.
 */
package app.logistics;

public final class LogisticUnit3 {
    public final String code;
    public final String hu;

    public LogisticUnit3(String code, String hu) {
        this.code = code;
        this.hu = hu;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogisticUnit3)) {
            return false;
        }
        LogisticUnit3 logisticUnit3 = (LogisticUnit3) other;
        if (!T4.g_2.a(this.code, logisticUnit3.code)) {
            return false;
        }
        if (!T4.g_2.a(this.hu, logisticUnit3.hu)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With code "A" (65) and a null hu the result is 65 * 31 + 0 = 2015. A null code throws
        // here instead.
        int hashCode = this.code.hashCode() * 31;
        String hu = this.hu;
        return hashCode + (hu == null ? 0 : hu.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the label "LogisticUnit(" without the 3, so the output does not name this exact
        // class.
        StringBuilder sb = new StringBuilder("LogisticUnit(code=");
        sb.append(this.code);
        sb.append(", hu=");
        return CodeUtils.appendAndBuild(this.hu, ")", sb);
    }
}
