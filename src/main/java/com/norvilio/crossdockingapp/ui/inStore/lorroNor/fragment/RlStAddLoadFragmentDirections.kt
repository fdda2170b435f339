package com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norvilio.crossdockingapp.R

/**
 * Navigation actions leaving [RlStAddLoadFragment], as declared in the in-store navigation graph
 * (the class that the Safe Args plugin would generate from it).
 */
class RlStAddLoadFragmentDirections private constructor() {

    private data class ActionRlStAddLoadFragmentToRlStScanGuidesFragment(
        val idTruck: String,
        val dispatchGuideTotal: Int = 0,
    ) : NavDirections {

        override fun getActionId(): Int = R.id.action_rlStAddLoadFragment_to_rlStScanGuidesFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("idTruck", idTruck)
            result.putInt("dispatchGuideTotal", dispatchGuideTotal)
            return result
        }
    }

    companion object {
        /** To scanning the dispatch guides of truck [idTruck], of which there are [dispatchGuideTotal]. */
        fun actionRlStAddLoadFragmentToRlStScanGuidesFragment(
            idTruck: String,
            dispatchGuideTotal: Int = 0,
        ): NavDirections = ActionRlStAddLoadFragmentToRlStScanGuidesFragment(idTruck, dispatchGuideTotal)
    }
}
