// R8 name of androidx.appcompat.widget.AppCompatCheckBox.
package l;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class y_2 extends AppCompatCheckBox {
    public y_2(Context context) {
        super(context);
    }

    public y_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public y_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
