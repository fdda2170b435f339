package com.norvilio.crossdockingapp.ui.inStore.supplying.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norvilio.crossdockingapp.R
import com.norvilio.crossdockingapp.ui.FromTo
import java.io.Serializable

/**
 * Navigation actions leaving [ReceiveCagesInStoreFragment], as declared in the in-store navigation
 * graph (the class that the Safe Args plugin would generate from it).
 */
class ReceiveCagesInStoreFragmentDirections private constructor() {

    private data class ActionReceiveCagesInStoreFragmentToScanFragment(
        val fromTo: FromTo,
        val label: String,
        val titleToolbar: String,
        val plate: String,
    ) : NavDirections {

        override fun getActionId(): Int = R.id.action_receiveCagesInStoreFragment_to_scanFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // An enum argument travels as Parcelable when it is one, otherwise as Serializable.
            if (Parcelable::class.java.isAssignableFrom(FromTo::class.java)) {
                result.putParcelable("fromTo", fromTo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FromTo::class.java)) {
                result.putSerializable("fromTo", fromTo as Serializable)
            } else {
                throw UnsupportedOperationException(
                    FromTo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            result.putString("label", label)
            result.putString("titleToolbar", titleToolbar)
            result.putString("plate", plate)
            return result
        }
    }

    companion object {
        /** To the scanner, telling it where the scan comes from ([fromTo]), what to show and the truck ([plate]). */
        fun actionReceiveCagesInStoreFragmentToScanFragment(
            fromTo: FromTo,
            label: String,
            titleToolbar: String,
            plate: String = "",
        ): NavDirections = ActionReceiveCagesInStoreFragmentToScanFragment(fromTo, label, titleToolbar, plate)
    }
}
