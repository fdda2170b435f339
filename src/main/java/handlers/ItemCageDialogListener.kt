package handlers

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import app.core.CageUpdateCallable
import app.room.RoomCoroutines
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.UpdateTruckFragment
import kotlinx.coroutines.launch

/**
 * "Yes" of the dialog asked by [UpdateTruckFragment.showItemCageDialog] for one cage of the truck:
 * actionType 1 takes the cage out of the truck (marks it removed in Room), any other value puts it
 * back. The list follows the stored truck, so it is redrawn when the row changes; [type] is the
 * cage type the dialog named.
 */
class ItemCageDialogListener(
    val fragment: UpdateTruckFragment,
    val itemCageId: String,
    val type: Int,
    val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val deletedStatus = if (actionType == 1) 1 else 0
        val viewModel = fragment.viewModel
        val database = viewModel.cageRepository.sources.crossdockingDataSource.source as AppDatabase
        val cageDao = database.dpTruckDao()
        viewModel.viewModelScope.launch {
            RoomCoroutines.execute(
                cageDao.database as RoomDatabase,
                CageUpdateCallable(cageDao, deletedStatus, itemCageId, 0)
            )
        }
    }
}
