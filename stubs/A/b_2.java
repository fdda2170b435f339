// R8 leftover of argument-less logging calls (the message arguments were stripped): r() after an error report logs
// an empty ERROR line, D() after I5.a_2.a.K(tag) a DEBUG line, both through the I5.a_2 logger (android.util.Log).
package A;

public final class b_2 {
    private b_2() {
    }

    public static void r() {
        I5.a_2.a.r();
    }

    public static void D() {
        I5.a_2.a.d();
    }
}
