// R8 name of androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo.
package M;

import androidx.recyclerview.widget.RecyclerView;

public class r_2 extends RecyclerView.ItemAnimator.ItemHolderInfo {
    public r_2() {
        super();
    }
}
