/*
 * Packs a dozen unrelated zero-argument computations into one function object. The constructor's
 * integer tag picks a branch in invoke, and the second argument is the single input that the
 * branch casts and works on. Most branches are one delegating call. Tag 7 is the large one: it
 * builds the navigation controller for a NavHostFragment, binds it to the fragment's lifecycle and
 * view model store, registers its navigators, restores and re-registers saved state, and finally
 * sets the graph.
 */
package G4

import android.app.Application
import android.database.sqlite.SQLiteOpenHelper
import androidx.lifecycle.N_2
import androidx.lifecycle.Q_2
import androidx.lifecycle.b0_2
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

/**
 * The tag and the input are fixed at construction and must match. A wrong pairing fails with
 * ClassCastException only when invoke runs.
 */
class k_2(
    @JvmField val e_2: Int,
    @JvmField val f: Any?
) : () -> Any? {

    /**
     * Nothing is cached here, so every call recomputes its result; for example, tag 0 hands out a
     * fresh iterator each time.
     */
    override fun invoke(): Any? {
        when (e_2) {
            0 -> return (f as Array<*>).iterator()
            1 -> {
                // Measures the body size by writing it into a counting sink
                val buffer = D5.g_2()
                // The body is written through a counting sink, so its length is measured without
                // keeping the bytes anywhere else.
                val countingSink = Q0.a_2(buffer)
                val sink = D5.b_2.b(countingSink)
                val body = f as Q0.h_2
                body.b(sink)
                // Flushing before reading the count makes sure bytes still held by the outer sink
                // have reached the counter.
                sink.flush()
                val byteCount = countingSink.e
                // The count is returned only when the body's map a is empty; any entry makes this
                // branch throw instead.
                val iterator = body.a.values.iterator()
                if (iterator.hasNext()) {
                    iterator.next()
                    throw NullPointerException()
                }
                return byteCount
            }
            2 -> {
                val entry = f as Z.g_2
                val context = entry.d
                val applicationContext = context?.applicationContext
                // The safe cast yields null when the context is missing or is not an Application,
                // and Q_2 then gets null.
                return Q_2(applicationContext as? Application, entry, entry.c())
            }
            3 -> {
                val controller = f as Z.r_2
                return Z.E_2(controller.a_3, controller.u)
            }
            4 -> return f
            5 -> {
                (f as androidx.lifecycle.j_2).l = null
                return Unit
            }
            6 -> return N_2.g(f as b0_2)
            7 -> {
                // Creates the fragment's controller and restores its saved state
                val fragment = f as NavHostFragment
                // The context is null until the fragment is attached, so the controller can't be
                // built any earlier.
                val context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val controller: Z.r_2 = Z.D_2(context)
                // The lifecycle observer is moved from the previous owner to this fragment. It
                // stays on one owner at a time, and it is not added twice when the owner is
                // already this fragment.
                if (fragment != controller.n) {
                    val owner = controller.n
                    val observer = controller.r
                    if (owner != null) {
                        owner.lifecycle.removeObserver(observer)
                    }
                    controller.n = fragment
                    fragment.lifecycle.addObserver(observer)
                }
                val viewModelStore = fragment.viewModelStore
                val currentViewModel = controller.o_2
                val factory = Z.s_2.e
                var graphId = 0
                // The view model can be swapped only while controller.g is empty; once g holds
                // entries, a different store is rejected.
                if (currentViewModel != V1.i_2(viewModelStore, factory, 0).g(Z.s_2::class.java) as Z.s_2) {
                    if (!controller.g.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    controller.o_2 = V1.i_2(viewModelStore, factory, 0).g(Z.s_2::class.java) as Z.s_2
                }
                // Both navigators share the fragment's child fragment manager; the dialog
                // navigator is registered first.
                val dialogNavigator = DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager)
                val provider = controller.u
                provider.addNavigator(dialogNavigator)
                val dialogContext = fragment.requireContext()
                val childFragmentManager = fragment.childFragmentManager
                val containerId = fragment.id
                // Falls back to the default container view id when the fragment has none
                val navigatorContainerId = if (containerId == 0 || containerId == -1) 2131296939 else containerId
                provider.addNavigator(FragmentNavigator(dialogContext, childFragmentManager, navigatorContainerId))
                // When the registry holds no bundle under this key, nothing is restored and the
                // controller keeps its current fields.
                val state = l.r_2.of(fragment.savedStateRegistry).b("android-support-nav:fragment:navControllerState")
                if (state != null) {
                    // Setting the class loader lets the bundle unmarshal the app's own parcelable
                    // classes.
                    state.classLoader = context.classLoader
                    controller.d = state.getBundle("android-support-nav:controller:navigatorState")
                    controller.e_2 = state.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.m
                    backStackStates.clear()
                    val destIds = state.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = state.getStringArrayList("android-support-nav:controller:backStackIds")
                    // The two arrays are paired by position. For example, dest ids [5, 7] with ids
                    // ["a", "b"] put 5 to "a" and 7 to "b" into l.
                    if (destIds != null && backStackIds != null) {
                        var index = 0
                        for (destId in destIds) {
                            controller.l.put(destId, backStackIds[index])
                            index++
                        }
                    }
                    val stateIds = state.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        // Each saved id names its own key. For example, id "x" reads
                        // "android-support-nav:controller:backStackStates:x", and ids with no
                        // stored array are skipped.
                        for (id in stateIds) {
                            val parcelables = state.getParcelableArray(
                                "android-support-nav:controller:backStackStates:$id"
                            )
                            if (parcelables != null) {
                                val length = parcelables.size
                                val deque = i_2<Z.h_2>(0)
                                // The deque's backing array is sized to the parcelable count, and
                                // the shared i_2.g array is used when the count is zero.
                                deque.e = if (length == 0) {
                                    i_2.g
                                } else {
                                    if (length <= 0) {
                                        throw IllegalArgumentException("Illegal Capacity: $length")
                                    }
                                    arrayOfNulls<Any?>(length)
                                }
                                val iterator = parcelables.iterator()
                                while (iterator.hasNext()) {
                                    val parcelable = iterator.next()
                                    // Elements are appended in their stored order, so the restored
                                    // deque keeps that order.
                                    deque.e(parcelable as Z.h_2)
                                }
                                backStackStates.put(id, deque)
                            }
                        }
                    }
                    controller.f = state.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // The provider is registered under the same key that was just read, so the next
                // save writes where this code restores from.
                l.r_2.of(fragment.savedStateRegistry).e(
                    "android-support-nav:fragment:navControllerState",
                    androidx.activity.c_2(4, controller)
                )
                val graphState = l.r_2.of(fragment.savedStateRegistry).b("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    // A restored graph id overrides whatever b0 held before.
                    fragment.b0 = graphState.getInt("android-support-nav:fragment:graphId")
                }
                l.r_2.of(fragment.savedStateRegistry).e("android-support-nav:fragment:graphId", androidx.activity.c_2(5, fragment))
                val savedGraphId = fragment.b0
                val inflater = controller.B
                var startArgs: android.os.Bundle? = null
                // A nonzero saved graph id wins over the arguments and is set without start
                // arguments.
                if (savedGraphId != 0) {
                    controller.z((inflater.value as Z.E_2).b(savedGraphId), null)
                } else {
                    val arguments = fragment.arguments
                    if (arguments != null) {
                        graphId = arguments.getInt("android-support-nav:fragment:graphId")
                    }
                    if (arguments != null) {
                        startArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    // A graph id of 0, whether absent or stored as 0, sets no graph, and the
                    // controller is returned without one.
                    if (graphId != 0) {
                        controller.z((inflater.value as Z.E_2).b(graphId), startArgs)
                    }
                }
                return controller
            }
            8 -> return (f as j0.w_2).k()
            9 -> {
                val serializer = f as k5.c_2
                // The descriptor takes a fixed serial name and no type parameters; its elements
                // come from a_2 built with tag 23 on this serializer.
                val descriptor = x5.d_2.a(
                    "kotlinx.serialization.Polymorphic",
                    l5.c_2.e,
                    arrayOf<l5.f_2>(),
                    a_2(23, serializer)
                )
                return l5.b_2(descriptor, serializer.b as Y4.b_2)
            }
            10 -> {
                val descriptor = f as l5.g_2
                return n5.y_2.d(descriptor, descriptor.h)
            }
            11 -> {
                val factory = f as n0.j_2
                val callback = n0.d_2()
                // Field a of the callback is cleared before the helper receives the callback.
                callback.a = null
                val helper: SQLiteOpenHelper = n0.i_2(factory.d, factory.e, callback, factory.f)
                // The write-ahead-logging flag from the factory is applied before the helper is
                // returned.
                helper.setWriteAheadLoggingEnabled(factory.h)
                return helper
            }
            else -> return f as List<*>
        }
    }
}
