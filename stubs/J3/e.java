// R8 name of Play Core's internal parcel helper (zzc): a = the class-loader marker read before writing a
// parcelable (its value is not used).
package J3;

public final class e {
    public static final int a = 0;

    private e() {
    }
}
