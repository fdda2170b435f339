/*
 * Provides two-argument callbacks, and the kind number picks the behaviour. Kinds 0 to 2 are
 * fragment result listeners: they receive a request key and a Bundle and react to a scanned seal
 * in one of three fragments. Any other kind is the fold that kotlinx coroutines' SafeCollector
 * uses to compare the emitting coroutine context with the collector's. The target is cast per
 * kind, so kind and target type must agree. The fragment branches return Unit, and the fold
 * returns a running count or Integer.MIN_VALUE.
 */
package app.calrero.observers;

import android.os.Bundle;
import android.widget.TextView;

import com.norvilio.crossdockingapp.model.superMarket.lorroNor.data.RlSeal;
import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpConfirmCageFragment;
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.ValidateCageInStoreFragment;
import com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment.RlValidateCageFragment;

import app.cages.adapter.CageListAdapter;
import databinding.AddCageBinding;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import java.util.ArrayList;
import java.util.Locale;

public final class FragmentResultLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    public FragmentResultLambda(int kind, Object obj) {
        // Arity 2, matching Function2's two parameters.
        super(2);
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The request key is only null-checked; only the result Bundle is used.
                Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter((Bundle) obj2, "result");
                String sealId = ((Bundle) obj2).getString("SEAL_ID");
                // A result Bundle without SEAL_ID changes nothing.
                if (sealId != null) {
                    RlDpConfirmCageFragment rlDpConfirmCageFragment = (RlDpConfirmCageFragment) this.target;
                    rlDpConfirmCageFragment.addSeal(sealId);
                    // Visibility is refreshed after the seal is added, so the seal section matches
                    // the updated list.
                    rlDpConfirmCageFragment.updateSealSectionVisibility();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter((Bundle) obj2, "result");
                // Only the presence of SEAL_ID is checked; the id itself is not passed to
                // onSealScanned.
                if (((Bundle) obj2).getString("SEAL_ID") != null) {
                    ((ValidateCageInStoreFragment) this.target).onSealScanned();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter((Bundle) obj2, "result");
                // Here SEAL_ID holds a Parcelable RlSeal instead of a String, and the checkNotNull
                // below throws if it is missing.
                RlSeal rlSeal = (RlSeal) ((Bundle) obj2).getParcelable("SEAL_ID");
                RlValidateCageFragment rlValidateCageFragment = (RlValidateCageFragment) this.target;
                CageListAdapter cageListAdapter = rlValidateCageFragment.sealAdapter;
                Intrinsics.checkNotNull(rlSeal);
                // Upper-casing with Locale.ROOT keeps the result independent of the device
                // language; for example "abc12" becomes "ABC12".
                String upperId = rlSeal.id.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperId, "toUpperCase(...)");
                cageListAdapter.addSeal(upperId);
                // The seals label is shown (0, VISIBLE) when the adapter holds at least one seal
                // and hidden (8, GONE) otherwise.
                if (((ArrayList) rlValidateCageFragment.sealAdapter.items).size() > 0) {
                    AddCageBinding addCageBinding = rlValidateCageFragment.binding;
                    Intrinsics.checkNotNull(addCageBinding);
                    ((TextView) addCageBinding.sealsLabel).setVisibility(0);
                } else {
                    AddCageBinding addCageBinding = rlValidateCageFragment.binding;
                    Intrinsics.checkNotNull(addCageBinding);
                    ((TextView) addCageBinding.sealsLabel).setVisibility(8);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Counts the emitting context's elements that match the collector's context;
                // the emitting job has to descend from the collector's job through scope coroutines only
                int intValue = ((Number) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key<?> key = element.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector) this.target).collectContext.get(key);
                // Non-Job elements must be the identical instance in both contexts. For example,
                // the same dispatcher instance gives intValue + 1, and a different one gives
                // Integer.MIN_VALUE instead of a count.
                if (key != Job.Key) {
                    return element != collectElement ? Integer.MIN_VALUE : intValue + 1;
                }
                Job job = (Job) collectElement;
                Job parentJob = (Job) element;
                // Walks up from the emitting job through ScopeCoroutine parents. It stops at the
                // collector's job, at the first job that is not a ScopeCoroutine, or past the
                // root, where parentJob becomes null.
                while (true) {
                    if (parentJob == null) {
                        parentJob = null;
                        break;
                    } else if (parentJob == job || !(parentJob instanceof ScopeCoroutine)) {
                        break;
                    } else {
                        ChildHandle parentHandle = ((JobSupport) parentJob).getParentHandle$kotlinx_coroutines_core();
                        parentJob = parentHandle != null ? parentHandle.getParent() : null;
                    }
                }
                // Example: emitting from a launch inside the collector stops the walk at that
                // launched job, which is neither a ScopeCoroutine nor the collector's job, so this
                // throws.
                if (parentJob != job) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parentJob + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // With no collector job, the walk must run past the root to pass, and then the Job
                // element adds nothing to the count.
                boolean hasCollectJob = job != null;
                int count = intValue;
                if (hasCollectJob) {
                    count = intValue + 1;
                }
                return Integer.valueOf(count);
            }
        }
    }
}
