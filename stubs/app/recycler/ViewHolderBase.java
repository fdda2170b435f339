// Humanized name of androidx.recyclerview.widget.RecyclerView.ViewHolder (built on i0.X_2, its R8
// name, which the adapters mix with it).
package app.recycler;

import android.view.View;

public class ViewHolderBase extends i0.X_2 {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
