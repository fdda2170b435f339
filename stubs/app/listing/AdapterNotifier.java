// Humanized name of androidx.recyclerview.widget.RecyclerView.Adapter (see list.AdapterNotifier).
package app.listing;

public abstract class AdapterNotifier extends list.AdapterNotifier {
}
