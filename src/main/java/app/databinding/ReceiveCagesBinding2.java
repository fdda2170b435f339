package app.databinding;

import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.AuthSignOutHandler;
import app.auth.InStoreContentBinding;
import app.calrero.TruckDao;

import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the in-store reverse-logistics dispatch screen (layout
 * fragment_rl_st_dispatch_truck_in_store), built by RlStDispatchTruckInStoreFragment from its own
 * view lookups.
 */
public final class ReceiveCagesBinding2 {
    public final ConstraintLayout root;
    /** "Despachar" button (buttonPrimary). */
    public final Button firstButton;
    /** "Agregar UULL" button (buttonSecondary). */
    public final Button secondButton;
    /** Included truck card (dataCardDispatch): prompt, empty and truck texts. */
    public final TruckDao truckInfo;
    /** Truck plate field with the transport suggestions (editTextCage). */
    public final AutoCompleteTextView cageInput;
    /** Included notice panel (signOut): shown when the store data is incomplete or the lookup fails. */
    public final AuthSignOutHandler signOut;
    /** Included loading overlay (inStoreContent). */
    public final InStoreContentBinding inStoreContent;
    /** Logistic units of the truck (cageList). */
    public final RecyclerView cageList;
    /** Layout around the plate field (inputLayout). */
    public final TextInputLayout inputLayout;

    public ReceiveCagesBinding2(ConstraintLayout root, Button firstButton, Button secondButton, TruckDao truckInfo,
                                AutoCompleteTextView cageInput, AuthSignOutHandler signOut,
                                InStoreContentBinding inStoreContent, RecyclerView cageList,
                                TextInputLayout inputLayout) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.truckInfo = truckInfo;
        this.cageInput = cageInput;
        this.signOut = signOut;
        this.inStoreContent = inStoreContent;
        this.cageList = cageList;
        this.inputLayout = inputLayout;
    }
}
