/*
 * Applies view model results to the truck management screen, with the type given at construction
 * choosing which stream is handled. Type 0 receives a plain Result for the truck list and switches
 * among the loading panel, the list, the no-trucks card and the error card. On success it refills
 * the adapter and replays any search text. Every other type receives a ResultEvent from a delete
 * request. A true result passes a ManageTruckClickListener of type 1 to a helper together with the
 * success image; any other outcome asks the fragment to show the delete error. Each step reads the
 * fragment's binding, which must be non-null while the observer is active, or checkNotNull throws.
 */
package app.supplying.handlers;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.ManageTruckFragment;

import app.auth.InStoreContentBinding;
import app.cages.TruckAdapter;
import app.cards.CageCardBinding;
import app.dispatch.DispatchBinding;
import app.permission.DrawableResources;
import app.recycler.AdapterNotifier;
import app.result.ErrorResult;
import app.result.Loading;
import app.result.Result;
import app.result.SuccessResult;
import app.viewmodel.tasks.ResultEvent;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

/**
 * Implements the raw Observer, so onChanged casts its argument; registering an instance on
 * LiveData of the wrong element type for its mode throws ClassCastException at the cast.
 */
public final class ManageTruckStateObserver implements Observer {
    public final int type;
    public final ManageTruckFragment fragment;

    public ManageTruckStateObserver(ManageTruckFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Type 0 handles the list load result, and every other value handles delete events.
        switch (type) {
            case 0:
                Result it = (Result) obj;
                ManageTruckFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (it instanceof Loading) {
                    // Loading stops the pull-to-refresh spinner, shows the full-screen loading
                    // panel and hides the error card, while the list and the no-trucks card keep
                    // their current visibility.
                    DispatchBinding dispatchBinding = this$0.binding;
                    Intrinsics.checkNotNull(dispatchBinding);
                    ((SwipeRefreshLayout) dispatchBinding.swipeRefresh).setRefreshing(false);
                    DispatchBinding dispatchBinding2 = this$0.binding;
                    Intrinsics.checkNotNull(dispatchBinding2);
                    ((LinearLayout) ((InStoreContentBinding) dispatchBinding2.loading).root).setVisibility(0);
                    DispatchBinding dispatchBinding3 = this$0.binding;
                    Intrinsics.checkNotNull(dispatchBinding3);
                    ((ConstraintLayout) ((CageCardBinding) dispatchBinding3.emptyState).root).setVisibility(8);
                    return;
                } else if (it instanceof SuccessResult) {
                    // The loading panel is hidden first, so both the filled and the empty outcome
                    // below leave it gone.
                    DispatchBinding dispatchBinding4 = this$0.binding;
                    Intrinsics.checkNotNull(dispatchBinding4);
                    ((LinearLayout) ((InStoreContentBinding) dispatchBinding4.loading).root).setVisibility(8);
                    // The data must be a non-null Collection for this cast and check; an empty
                    // list goes to the no-trucks branch further down.
                    if (!((Collection) ((SuccessResult) it).data).isEmpty()) {
                        DispatchBinding dispatchBinding5 = this$0.binding;
                        Intrinsics.checkNotNull(dispatchBinding5);
                        ((RecyclerView) dispatchBinding5.recyclerView).setVisibility(0);
                        DispatchBinding dispatchBinding6 = this$0.binding;
                        Intrinsics.checkNotNull(dispatchBinding6);
                        ((ConstraintLayout) ((CageCardBinding) dispatchBinding6.truckEmpty).root).setVisibility(8);
                        DispatchBinding dispatchBinding7 = this$0.binding;
                        Intrinsics.checkNotNull(dispatchBinding7);
                        ((ConstraintLayout) ((CageCardBinding) dispatchBinding7.emptyState).root).setVisibility(8);
                        List listTruck = (List) ((SuccessResult) it).data;
                        // The unfiltered copy and the shown list are both replaced with the new
                        // trucks, so a later search filters fresh data. If the adapter was never
                        // set, an UninitializedPropertyAccessException is thrown instead.
                        TruckAdapter truckAdapter = this$0.adapter;
                        if (truckAdapter != null) {
                            Intrinsics.checkNotNullParameter(listTruck, "list");
                            truckAdapter.originalItems.clear();
                            truckAdapter.originalItems.addAll(listTruck);
                            truckAdapter.items.clear();
                            truckAdapter.items.addAll(listTruck);
                            AdapterNotifier adapterNotifier = this$0.adapter;
                            if (adapterNotifier != null) {
                                adapterNotifier.notifyDataSetChanged();
                                DispatchBinding dispatchBinding8 = this$0.binding;
                                Intrinsics.checkNotNull(dispatchBinding8);
                                // After the refill every truck is shown. If the search box holds
                                // text, the same query is set again with submit true so the
                                // SearchView query listeners run against the new items. Example:
                                // query "12" with three trucks loaded shows all three until
                                // setQuery runs the listeners again.
                                if (((SearchView) dispatchBinding8.searchView).getQuery().toString().length() > 0) {
                                    DispatchBinding dispatchBinding9 = this$0.binding;
                                    Intrinsics.checkNotNull(dispatchBinding9);
                                    String query = ((SearchView) dispatchBinding9.searchView).getQuery().toString();
                                    DispatchBinding dispatchBinding10 = this$0.binding;
                                    Intrinsics.checkNotNull(dispatchBinding10);
                                    ((SearchView) dispatchBinding10.searchView).requestFocus();
                                    DispatchBinding dispatchBinding11 = this$0.binding;
                                    Intrinsics.checkNotNull(dispatchBinding11);
                                    ((SearchView) dispatchBinding11.searchView).setQuery(query, true);
                                    return;
                                }
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Empty list: the no-trucks card is shown with its title and description
                    // texts, and the list and the error card are hidden.
                    DispatchBinding dispatchBinding12 = this$0.binding;
                    Intrinsics.checkNotNull(dispatchBinding12);
                    ((ConstraintLayout) ((CageCardBinding) dispatchBinding12.truckEmpty).root).setVisibility(0);
                    DispatchBinding dispatchBinding13 = this$0.binding;
                    Intrinsics.checkNotNull(dispatchBinding13);
                    ((RecyclerView) dispatchBinding13.recyclerView).setVisibility(8);
                    DispatchBinding dispatchBinding14 = this$0.binding;
                    Intrinsics.checkNotNull(dispatchBinding14);
                    ((ConstraintLayout) ((CageCardBinding) dispatchBinding14.emptyState).root).setVisibility(8);
                    DispatchBinding dispatchBinding15 = this$0.binding;
                    Intrinsics.checkNotNull(dispatchBinding15);
                    ((TextView) ((CageCardBinding) dispatchBinding15.truckEmpty).title).setText(this$0.getString(R.string.text_empty_state_title_no_trunks));
                    DispatchBinding dispatchBinding16 = this$0.binding;
                    Intrinsics.checkNotNull(dispatchBinding16);
                    ((TextView) ((CageCardBinding) dispatchBinding16.truckEmpty).description).setText(this$0.getString(R.string.text_empty_state_description_no_trunks));
                    return;
                } else if (it instanceof ErrorResult) {
                    // Error: the error card is shown and the loading panel, the no-trucks card and
                    // the list are hidden.
                    DispatchBinding dispatchBinding17 = this$0.binding;
                    Intrinsics.checkNotNull(dispatchBinding17);
                    ((ConstraintLayout) ((CageCardBinding) dispatchBinding17.emptyState).root).setVisibility(0);
                    DispatchBinding dispatchBinding18 = this$0.binding;
                    Intrinsics.checkNotNull(dispatchBinding18);
                    ((LinearLayout) ((InStoreContentBinding) dispatchBinding18.loading).root).setVisibility(8);
                    DispatchBinding dispatchBinding19 = this$0.binding;
                    Intrinsics.checkNotNull(dispatchBinding19);
                    ((ConstraintLayout) ((CageCardBinding) dispatchBinding19.truckEmpty).root).setVisibility(8);
                    DispatchBinding dispatchBinding20 = this$0.binding;
                    Intrinsics.checkNotNull(dispatchBinding20);
                    ((RecyclerView) dispatchBinding20.recyclerView).setVisibility(8);
                    // Only an ApolloNetworkException replaces the card's message with the
                    // no-internet text. Other errors keep whatever message the card already holds,
                    // which can be that same text left from an earlier network failure.
                    if (((ErrorResult) it).exception instanceof ApolloNetworkException) {
                        DispatchBinding dispatchBinding21 = this$0.binding;
                        Intrinsics.checkNotNull(dispatchBinding21);
                        ((TextView) ((CageCardBinding) dispatchBinding21.emptyState).message).setText(this$0.getString(R.string.text_empty_state_description_no_internet));
                        return;
                    }
                    return;
                } else {
                    // Any other Result subtype leaves every view as it is.
                    return;
                }
            default:
                ResultEvent resultEvent = (ResultEvent) obj;
                ManageTruckFragment this$02 = fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // If getContent returns null, none of the instanceof checks match and the final
                // else branch reports a delete error.
                Result result = (Result) resultEvent.getContent();
                if (result instanceof Loading) {
                    // Loading only shows the panel; the list and the cards are not touched.
                    DispatchBinding dispatchBinding22 = this$02.binding;
                    Intrinsics.checkNotNull(dispatchBinding22);
                    ((LinearLayout) ((InStoreContentBinding) dispatchBinding22.loading).root).setVisibility(0);
                    return;
                } else if (result instanceof SuccessResult) {
                    DispatchBinding dispatchBinding23 = this$02.binding;
                    Intrinsics.checkNotNull(dispatchBinding23);
                    ((LinearLayout) ((InStoreContentBinding) dispatchBinding23.loading).root).setVisibility(8);
                    // The data must be a Boolean: true counts as a successful delete, and false
                    // shows the same error as a failed request.
                    if (((Boolean) ((SuccessResult) result).data).booleanValue()) {
                        // requireActivity and requireContext throw IllegalStateException if the
                        // fragment is no longer attached when the result arrives.
                        FragmentManager supportFragmentManager = this$02.requireActivity().getSupportFragmentManager();
                        Drawable drawable = DrawableResources.getDrawable(this$02.requireContext(), R.drawable.img_success);
                        // Type 1 of the click listener sends a Unit to the view model's page
                        // input when the sheet's action is clicked, so the list is loaded again.
                        ManageTruckClickListener clickListener = new ManageTruckClickListener(this$02, 1);
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        // The helper receives the success image, the activity's fragment manager,
                        // the fixed title and message, false and the listener; the final number is
                        // passed as it stands.
                        com.bumptech.glide.d_2.H(drawable, supportFragmentManager, "Troncal eliminado", "El troncal ha sido eliminado con éxito", false, clickListener, 704);
                        return;
                    }
                    this$02.showDeleteError();
                    return;
                } else if (result instanceof ErrorResult) {
                    DispatchBinding dispatchBinding24 = this$02.binding;
                    Intrinsics.checkNotNull(dispatchBinding24);
                    ((LinearLayout) ((InStoreContentBinding) dispatchBinding24.loading).root).setVisibility(8);
                    this$02.showDeleteError();
                    return;
                } else {
                    // Any other outcome, including null content, still hides the loading panel so
                    // it does not stay on screen, and reports the delete as failed.
                    DispatchBinding dispatchBinding25 = this$02.binding;
                    Intrinsics.checkNotNull(dispatchBinding25);
                    ((LinearLayout) ((InStoreContentBinding) dispatchBinding25.loading).root).setVisibility(8);
                    this$02.showDeleteError();
                    return;
                }
        }
    }
}
