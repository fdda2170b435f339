// R8 name of androidx.core.widget.CompoundButtonCompat: a = getButtonTintList, c = setButtonTintList.
package P;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

public final class d_2 {
    private d_2() {
    }

    /** CompoundButtonCompat.getButtonTintList(button) */
    public static ColorStateList a(CompoundButton button) {
        return CompoundButtonCompat.getButtonTintList(button);
    }

    /** CompoundButtonCompat.setButtonTintList(button, tint) */
    public static void c(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }
}
