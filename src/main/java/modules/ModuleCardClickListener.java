package modules;

import android.content.Intent;
import android.view.View;

import com.norvilio.crossdockingapp.ui.admin.ModuleSelectionFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.DepartmentStoreActivity;
import com.norvilio.crossdockingapp.ui.inStore.InStoreActivity;
import com.norvilio.crossdockingapp.ui.superMarket.SuperMarketDCActivity;

/**
 * Click on one module card of the module picker: kind 0 opens the department store (TXD) module,
 * 1 the supermarket DC module, any other kind the store module. The picker stays below it, so
 * going back from the module's home returns to the picker.
 */
public final class ModuleCardClickListener implements View.OnClickListener {
    public final ModuleSelectionFragment fragment;
    public final int kind;

    public ModuleCardClickListener(ModuleSelectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Class<?> module;
        switch (kind) {
            case 0:
                module = DepartmentStoreActivity.class;
                break;
            case 1:
                module = SuperMarketDCActivity.class;
                break;
            default:
                module = InStoreActivity.class;
                break;
        }
        fragment.startActivity(new Intent(fragment.requireActivity(), module));
    }
}
