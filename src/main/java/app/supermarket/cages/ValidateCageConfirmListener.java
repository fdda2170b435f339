/*
 * Handles the confirm click for one cage. It copies the HU, the upper-cased channel, the merged
 * observation, the gathered seals and the picture paths from the fragment into the cage, then sets
 * the cage's status. The cage is sent inside a new trunk to the view model's validatedTrunk. The
 * cage object is changed in place, so the caller's reference also sees these values. A mismatch
 * between the cage's expected seals and the gathered ones writes the fragment's
 * internalObservation before the observation is merged.
 */
package app.supermarket.cages;

import android.view.View;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage;
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ValidateCageFragment;
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ValidateCagesViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.reception.data.DataReceptionPicture;

public final class ValidateCageConfirmListener implements View.OnClickListener{

    public final ValidateCageFragment fragment;
    public final UiCage cage;
    public final boolean isNew;

    public ValidateCageConfirmListener(ValidateCageFragment fragment, UiCage cage, boolean isNew){
        this.fragment = fragment;
        this.cage = cage;
        this.isNew = isNew;
    }

    @Override
    public final void onClick(View v) {
        // Set data for current cage
        this.cage.setHu(String.valueOf(
                fragment.binding.huInput.getText()
        ));

        this.cage.setChannel(
                String.valueOf(
                        fragment.binding.channelInput.getText()
                ).toUpperCase(Locale.ROOT)
        );

        // The adapter's items are the seals gathered on screen. The cast expects them to be held
        // in an ArrayList.
        ArrayList<String> validatedSeals = (ArrayList<String>) fragment.cageAdapter.items;
        boolean detectInvalid = false;

        // Flags a mismatch when an expected seal was not gathered. With expected [A, B] and
        // gathered [A, C], B is missing.
        for (String validated : this.cage.getSeals()){
            if (!validatedSeals.contains(validated)){
                detectInvalid = true;
                break;
            }
        }

        // A longer gathered list also counts: expected [A, B] with gathered [A, B, C] gives 3 > 2.
        // With no mismatch, internalObservation keeps whatever value it already had.
        if (detectInvalid || validatedSeals.size() > this.cage.getSeals().size()){
            fragment.internalObservation = fragment.getString(R.string.text_internal_observation);
        }

        String observationText = String.valueOf(
                fragment.binding.observationInput.getText()
        );

        // When both texts are present the result is "* typed \n internal", and when only the typed
        // text is present it is "* typed". Otherwise the internal text is used, which is empty
        // when both are empty.
        String finalObservation = "";
        if (observationText.length() > 0 && fragment.internalObservation.length() > 0){
            finalObservation = "* " + observationText + " \n" + fragment.internalObservation;
        }else {
            if (observationText.length() == 0){
                finalObservation = fragment.internalObservation;
            }else if (fragment.internalObservation.length() == 0){
                finalObservation = "* " + observationText;
            }
        }

        this.cage.setObservation(finalObservation);

        // The sent trunk copies only date, plate and status from the fragment's trunk, and this
        // cage is added to it below.
        UiTrunk sendTrunk = new UiTrunk();
        sendTrunk.setDate(fragment.uiTrunk.getDate());
        sendTrunk.setPlate(fragment.uiTrunk.getPlate());
        sendTrunk.setStatus(fragment.uiTrunk.getStatus());

        this.cage.setValidatedSeals((ArrayList<String>) fragment.cageAdapter.items);

        ArrayList<String> picturesToSend = new ArrayList<>();

        // Slots with an empty picturePathId are skipped, so only pictures that were taken are
        // sent.
        for (DataReceptionPicture picture : (List<DataReceptionPicture>) fragment.pictureAdapter.pictures){
            if (picture.picturePathId.length() > 0){
                picturesToSend.add(picture.picturePathId);
            }
        }

        this.cage.setPicitures(picturesToSend);

        // A new cage always gets -1. An existing cage gets 1 when the merged observation is empty
        // and 2 otherwise.
        if (this.isNew){
            this.cage.setStatus(-1);
        }else {
            if (this.cage.getObservation().length() == 0){
                this.cage.setStatus(1);
            }else {
                this.cage.setStatus(2);
            }
        }

        sendTrunk.getCages().add(this.cage);

        ((ValidateCagesViewModel) fragment.viewModelLazy.getValue()).validatedTrunk.j(sendTrunk);
    }
}
