// Humanized name of androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener (onRefresh()).
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface Supplier extends SwipeRefreshLayout.OnRefreshListener {
}
