// R8 name of Play Core's internal provider interface (zzcs): a() = get().
package J3;

public interface c_2<T> {
    T a();
}
