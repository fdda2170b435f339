// R8 name of androidx.recyclerview.widget.RecyclerView.ViewHolder (built on recycler.ViewHolderBase,
// a humanized name of the same class, which the adapters mix with it).
package i0;

import android.view.View;

public class X_2 extends recycler.ViewHolderBase {
    public X_2(View itemView) {
        super(itemView);
    }
}
