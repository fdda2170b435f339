// R8 name of okhttp3.Protocol (an enum): its constants as static fields.
package p5;

import okhttp3.Protocol;

public final class A_2 {
    public static final Protocol HTTP_1_0 = Protocol.HTTP_1_0;
    public static final Protocol HTTP_1_1 = Protocol.HTTP_1_1;
    public static final Protocol HTTP_2 = Protocol.HTTP_2;
    public static final Protocol H2_PRIOR_KNOWLEDGE = Protocol.H2_PRIOR_KNOWLEDGE;
    public static final Protocol QUIC = Protocol.QUIC;

    private A_2() {
    }
}
