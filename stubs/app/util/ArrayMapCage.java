// Humanized name of androidx.collection.ArrayMap (a Room relation map).
package app.util;

public class ArrayMapCage extends s.b_2 {
    public ArrayMapCage() {
        super();
    }
}
