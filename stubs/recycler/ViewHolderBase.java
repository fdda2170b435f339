// Humanized name of androidx.recyclerview.widget.RecyclerView.ViewHolder. Its other names (i0.X_2,
// app.recycler.ViewHolderBase) extend it, since adapters mix holders declared under the different names.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolderBase extends RecyclerView.ViewHolder {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
