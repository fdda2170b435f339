/*
 * Resolves a ViewModelProvider.Factory on demand. Each invoke call reads the view model store
 * owner held by the lazy and returns that owner's default factory when it offers a non-null one.
 * Otherwise it returns the default factory of the fragment passed to the constructor. The case id
 * picks a switch branch, but branches 0 through 28 and the default run identical steps, so the
 * result never depends on it. Nothing is cached in this class: every invoke repeats the lookup,
 * and the only state is the three final fields fixed at construction.
 */
package app.calrero.observers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplies the owner's default view model factory, falling back to the fragment's own.
public final class FragmentDefaultFactory extends Lambda implements Function0 {
    /**
     * Selects a branch of the switch in invoke. Any int is accepted, since values outside 0 to 28,
     * negatives included, fall to the default branch, which behaves like the rest.
     */
    public final int caseId;
    /**
     * Fragment whose own default factory is the fallback. It is consulted only when the lazy's
     * owner supplies no non-null factory, so it is not touched when the owner already has one.
     */
    public final Fragment owner;
    /**
     * Must yield a ViewModelStoreOwner when read, because invoke casts its value without checking.
     * Any other non-null type throws ClassCastException before a branch runs, while a null value
     * passes the cast and leads to the fallback.
     */
    public final Lazy viewModelLazy;

    /**
     * Stores the three inputs without checks. A null lazy fails at the first invoke, and a null
     * fragment fails only when the fallback path is taken.
     */
    public FragmentDefaultFactory(Fragment owner, Lazy lazy, int caseId) {
        // Arity 0 for the Kotlin Lambda base matches Function0, whose invoke takes no arguments.
        super(0);
        this.caseId = caseId;
        this.owner = owner;
        this.viewModelLazy = lazy;
    }

    /**
     * Declared to return Object because the raw Function0 interface is implemented. Every path
     * returns a non-null ViewModelProvider.Factory, so a caller can cast the result.
     */
    @Override
    public final Object invoke() {
        // Branch-local result holders: each case assigns its own variable inside the if condition,
        // so the factory is fetched once and the same value is both null-tested and returned.
        ViewModelProvider.Factory store;
        ViewModelProvider.Factory store2;
        ViewModelProvider.Factory store3;
        ViewModelProvider.Factory store4;
        ViewModelProvider.Factory store5;
        ViewModelProvider.Factory store6;
        ViewModelProvider.Factory store7;
        ViewModelProvider.Factory store8;
        ViewModelProvider.Factory store9;
        ViewModelProvider.Factory store10;
        ViewModelProvider.Factory store11;
        ViewModelProvider.Factory store12;
        ViewModelProvider.Factory store13;
        ViewModelProvider.Factory store14;
        ViewModelProvider.Factory store15;
        ViewModelProvider.Factory store16;
        ViewModelProvider.Factory store17;
        ViewModelProvider.Factory store18;
        ViewModelProvider.Factory store19;
        ViewModelProvider.Factory store20;
        ViewModelProvider.Factory store21;
        ViewModelProvider.Factory store22;
        ViewModelProvider.Factory store23;
        ViewModelProvider.Factory store24;
        ViewModelProvider.Factory store25;
        ViewModelProvider.Factory store26;
        ViewModelProvider.Factory store27;
        ViewModelProvider.Factory store28;
        ViewModelProvider.Factory store29;
        ViewModelProvider.Factory store30;
        // The lazy is read before the switch, so its initializer runs on the first invoke whatever
        // the case id, and a failure there propagates out of invoke unchanged.
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.viewModelLazy.getValue();
        // Used by case 0 only; the other branches declare their own probe local, so changing this
        // variable affects just that branch.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        // Example: caseId 7 and caseId -3 give the same factory, since the case 7 branch and the
        // default branch probe the owner the same way. Keep all branches in step when changing the
        // lookup.
        switch (this.caseId) {
            case 0:
                // The instanceof test also absorbs a null owner, because null instanceof any type
                // is false. A null lazy value therefore gives a null probe rather than an
                // exception.
                factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                // The assignment inside the condition fetches the factory once, and the
                // short-circuit && keeps getDefaultViewModelProviderFactory from being called on a
                // null probe. Example: an owner that implements the interface but returns null
                // falls through to the fragment instead of making invoke return null.
                if (factoryOwner != null && (store = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return store;
                }
                // Fallback path, reached when the owner is null, lacks the interface or reports a
                // null factory.
                store = this.owner.getDefaultViewModelProviderFactory();
                // A null here is not passed on: the Kotlin intrinsic throws a NullPointerException
                // naming defaultViewModelProviderFactory, so invoke never returns null.
                Intrinsics.checkNotNullExpressionValue(store, "defaultViewModelProviderFactory");
                return store;
            // Case 1 repeats case 0 step for step. A change to the lookup order in one branch must
            // be copied to every branch, or different ids would start returning different
            // factories.
            case 1:
                HasDefaultViewModelProviderFactory factoryOwner2 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner2 != null && (store2 = factoryOwner2.getDefaultViewModelProviderFactory()) != null) {
                    return store2;
                }
                store2 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store2, "defaultViewModelProviderFactory");
                return store2;
            case 2:
                HasDefaultViewModelProviderFactory factoryOwner3 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner3 != null && (store3 = factoryOwner3.getDefaultViewModelProviderFactory()) != null) {
                    return store3;
                }
                store3 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store3, "defaultViewModelProviderFactory");
                return store3;
            case 3:
                HasDefaultViewModelProviderFactory factoryOwner4 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner4 != null && (store4 = factoryOwner4.getDefaultViewModelProviderFactory()) != null) {
                    return store4;
                }
                store4 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store4, "defaultViewModelProviderFactory");
                return store4;
            case 4:
                HasDefaultViewModelProviderFactory factoryOwner5 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner5 != null && (store5 = factoryOwner5.getDefaultViewModelProviderFactory()) != null) {
                    return store5;
                }
                store5 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store5, "defaultViewModelProviderFactory");
                return store5;
            case 5:
                HasDefaultViewModelProviderFactory factoryOwner6 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner6 != null && (store6 = factoryOwner6.getDefaultViewModelProviderFactory()) != null) {
                    return store6;
                }
                store6 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store6, "defaultViewModelProviderFactory");
                return store6;
            case 6:
                HasDefaultViewModelProviderFactory factoryOwner7 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner7 != null && (store7 = factoryOwner7.getDefaultViewModelProviderFactory()) != null) {
                    return store7;
                }
                store7 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store7, "defaultViewModelProviderFactory");
                return store7;
            case 7:
                HasDefaultViewModelProviderFactory factoryOwner8 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                // Returning straight from inside the if leaves the two fallback lines below as the
                // only path taken when the owner has no factory.
                if (factoryOwner8 != null && (store8 = factoryOwner8.getDefaultViewModelProviderFactory()) != null) {
                    return store8;
                }
                store8 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store8, "defaultViewModelProviderFactory");
                return store8;
            case 8:
                HasDefaultViewModelProviderFactory factoryOwner9 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner9 != null && (store9 = factoryOwner9.getDefaultViewModelProviderFactory()) != null) {
                    return store9;
                }
                store9 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store9, "defaultViewModelProviderFactory");
                return store9;
            case 9:
                HasDefaultViewModelProviderFactory factoryOwner10 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner10 != null && (store10 = factoryOwner10.getDefaultViewModelProviderFactory()) != null) {
                    return store10;
                }
                store10 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store10, "defaultViewModelProviderFactory");
                return store10;
            // As everywhere else, the local names run one above the case id: factoryOwner11 and
            // store11 serve case 10. Only the names change, not the logic.
            case 10:
                HasDefaultViewModelProviderFactory factoryOwner11 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner11 != null && (store11 = factoryOwner11.getDefaultViewModelProviderFactory()) != null) {
                    return store11;
                }
                store11 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store11, "defaultViewModelProviderFactory");
                return store11;
            case 11:
                HasDefaultViewModelProviderFactory factoryOwner12 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner12 != null && (store12 = factoryOwner12.getDefaultViewModelProviderFactory()) != null) {
                    return store12;
                }
                store12 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store12, "defaultViewModelProviderFactory");
                return store12;
            case 12:
                HasDefaultViewModelProviderFactory factoryOwner13 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner13 != null && (store13 = factoryOwner13.getDefaultViewModelProviderFactory()) != null) {
                    return store13;
                }
                store13 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store13, "defaultViewModelProviderFactory");
                return store13;
            case 13:
                HasDefaultViewModelProviderFactory factoryOwner14 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner14 != null && (store14 = factoryOwner14.getDefaultViewModelProviderFactory()) != null) {
                    return store14;
                }
                store14 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store14, "defaultViewModelProviderFactory");
                return store14;
            case 14:
                HasDefaultViewModelProviderFactory factoryOwner15 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner15 != null && (store15 = factoryOwner15.getDefaultViewModelProviderFactory()) != null) {
                    return store15;
                }
                store15 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store15, "defaultViewModelProviderFactory");
                return store15;
            case 15:
                HasDefaultViewModelProviderFactory factoryOwner16 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner16 != null && (store16 = factoryOwner16.getDefaultViewModelProviderFactory()) != null) {
                    return store16;
                }
                store16 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store16, "defaultViewModelProviderFactory");
                return store16;
            case 16:
                HasDefaultViewModelProviderFactory factoryOwner17 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner17 != null && (store17 = factoryOwner17.getDefaultViewModelProviderFactory()) != null) {
                    return store17;
                }
                store17 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store17, "defaultViewModelProviderFactory");
                return store17;
            case 17:
                HasDefaultViewModelProviderFactory factoryOwner18 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner18 != null && (store18 = factoryOwner18.getDefaultViewModelProviderFactory()) != null) {
                    return store18;
                }
                store18 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store18, "defaultViewModelProviderFactory");
                return store18;
            case 18:
                HasDefaultViewModelProviderFactory factoryOwner19 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner19 != null && (store19 = factoryOwner19.getDefaultViewModelProviderFactory()) != null) {
                    return store19;
                }
                store19 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store19, "defaultViewModelProviderFactory");
                return store19;
            // No branch falls through, because each one ends in a return on both of its paths. No
            // break is needed, and reordering the labels cannot change behaviour.
            case 19:
                HasDefaultViewModelProviderFactory factoryOwner20 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner20 != null && (store20 = factoryOwner20.getDefaultViewModelProviderFactory()) != null) {
                    return store20;
                }
                store20 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store20, "defaultViewModelProviderFactory");
                return store20;
            case 20:
                HasDefaultViewModelProviderFactory factoryOwner21 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner21 != null && (store21 = factoryOwner21.getDefaultViewModelProviderFactory()) != null) {
                    return store21;
                }
                store21 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store21, "defaultViewModelProviderFactory");
                return store21;
            case 21:
                HasDefaultViewModelProviderFactory factoryOwner22 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner22 != null && (store22 = factoryOwner22.getDefaultViewModelProviderFactory()) != null) {
                    return store22;
                }
                store22 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store22, "defaultViewModelProviderFactory");
                return store22;
            case 22:
                HasDefaultViewModelProviderFactory factoryOwner23 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner23 != null && (store23 = factoryOwner23.getDefaultViewModelProviderFactory()) != null) {
                    return store23;
                }
                store23 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store23, "defaultViewModelProviderFactory");
                return store23;
            case 23:
                HasDefaultViewModelProviderFactory factoryOwner24 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner24 != null && (store24 = factoryOwner24.getDefaultViewModelProviderFactory()) != null) {
                    return store24;
                }
                store24 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store24, "defaultViewModelProviderFactory");
                return store24;
            case 24:
                HasDefaultViewModelProviderFactory factoryOwner25 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                // The factory handed back is the object the owner returns; no wrapper is built
                // around it here.
                if (factoryOwner25 != null && (store25 = factoryOwner25.getDefaultViewModelProviderFactory()) != null) {
                    return store25;
                }
                store25 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store25, "defaultViewModelProviderFactory");
                return store25;
            case 25:
                HasDefaultViewModelProviderFactory factoryOwner26 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner26 != null && (store26 = factoryOwner26.getDefaultViewModelProviderFactory()) != null) {
                    return store26;
                }
                store26 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store26, "defaultViewModelProviderFactory");
                return store26;
            case 26:
                HasDefaultViewModelProviderFactory factoryOwner27 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner27 != null && (store27 = factoryOwner27.getDefaultViewModelProviderFactory()) != null) {
                    return store27;
                }
                store27 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store27, "defaultViewModelProviderFactory");
                return store27;
            case 27:
                HasDefaultViewModelProviderFactory factoryOwner28 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner28 != null && (store28 = factoryOwner28.getDefaultViewModelProviderFactory()) != null) {
                    return store28;
                }
                store28 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store28, "defaultViewModelProviderFactory");
                return store28;
            // Case 28 is the last explicit label. Ids 29 and above, and all negatives, go to
            // default, which performs the same lookup.
            case 28:
                HasDefaultViewModelProviderFactory factoryOwner29 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner29 != null && (store29 = factoryOwner29.getDefaultViewModelProviderFactory()) != null) {
                    return store29;
                }
                store29 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(store29, "defaultViewModelProviderFactory");
                return store29;
            default:
                HasDefaultViewModelProviderFactory factoryOwner30 = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                // As in every branch, a non-null factory from the owner wins even when the
                // fragment also has one; the two are never compared or merged.
                if (factoryOwner30 != null && (store30 = factoryOwner30.getDefaultViewModelProviderFactory()) != null) {
                    return store30;
                }
                // The fragment's factory is read fresh on each call rather than stored, so later
                // invocations see whatever the fragment reports at that time.
                store30 = this.owner.getDefaultViewModelProviderFactory();
                // Throwing here rather than returning null keeps invoke's result non-null across
                // all thirty branches.
                Intrinsics.checkNotNullExpressionValue(store30, "defaultViewModelProviderFactory");
                return store30;
        }
    }
}
