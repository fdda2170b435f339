/*
 * Holds a mutable cage record for the screens: identifiers, store details, two iteration counters,
 * and three string lists for seals, validated seals and pictures. An instance is built either with
 * every field given or through a bit mask that swaps chosen arguments for defaults; the
 * no-argument constructor uses that mask with all sixteen bits set. Fields are public, and a few
 * setters and getters exist alongside them, so state can change after construction, and equals and
 * hashCode follow the current values. writeToParcel emits all sixteen fields for UiCageCreator,
 * and UiTrunk and UiCagesToStore parcel their cages as typed lists.
 */
package com.norvilio.crossdockingapp.model.superMarket.ui;

import T4.g_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import v2.UiCageCreator;

public final class UiCage implements Parcelable
{
    public String channel;
    public int cdIterations;
    /**
     * cdIterations and cdIterationsCount are plain ints taken as given; no relation between the
     * two is checked here.
     */
    public int cdIterationsCount;

    /**
     * seals, validatedSeals and picitures are separate lists; setValidatedSeals and setPicitures
     * replace the whole list object rather than editing its contents.
     */
    public ArrayList<String> seals;
    public int status;

    public String observation;
    public String destination;
    public String codeStore;
    public String storeName;

    public String hu;
    public String id;
    public String type;
    public String dispatchSelection;
    public String initFlowDate;
    public ArrayList<String> validatedSeals;
    public ArrayList<String> picitures;

    public UiCage() {
        // 65535 is the sum of every power of two from 1 to 32768, so each null argument here is
        // replaced: strings become "", ints become 0 and each list becomes a fresh ArrayList,
        // giving a fully populated empty cage.
        this((String)null, (String)null, 0, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 0, 0, (String)null, (ArrayList)null, (ArrayList)null, (String)null, 65535);
    }

    /**
     * Assigns all sixteen fields exactly as given; the lists are kept by reference, not copied.
     */
    public UiCage(String id, String type, int status, String hu, String channel, String observation, String destination, String codeStore, String storeName, int cdIterations, int cdIterationsCount, String initFlowDate, ArrayList<String> seals, ArrayList<String> validatedSeals, ArrayList<String> picitures, String dispatchSelection) {
        g_2.f(id, "id");
        g_2.f(type, "type");
        g_2.f(hu, "hu");
        g_2.f(channel, "channel");
        g_2.f(observation, "observation");
        g_2.f(destination, "destination");
        g_2.f(codeStore, "codeStore");
        g_2.f(storeName, "storeName");
        g_2.f(initFlowDate, "initFlowDate");
        g_2.f(seals, "seals");
        g_2.f(validatedSeals, "validatedSeals");
        g_2.f(picitures, "picitures");
        g_2.f(dispatchSelection, "dispatchSelection");
        this.id = id;
        this.type = type;
        this.status = status;
        this.hu = hu;
        this.channel = channel;
        this.observation = observation;
        this.destination = destination;
        this.codeStore = codeStore;
        this.storeName = storeName;
        this.cdIterations = cdIterations;
        this.cdIterationsCount = cdIterationsCount;
        this.initFlowDate = initFlowDate;
        this.seals = seals;
        this.validatedSeals = validatedSeals;
        this.picitures = picitures;
        this.dispatchSelection = dispatchSelection;
    }

    // Every argument whose bit is set in defaultsMask takes its default; validatedSeals always starts empty
    public UiCage(String id, String type, int status, String hu, String channel, String observation, String destination, String codeStore, String storeName, int cdIterations, int cdIterationsCount, String initFlowDate, ArrayList seals, ArrayList picitures, String dispatchSelection, int defaultsMask) {
        // Each field's mask bit is 2 raised to its index in the full constructor's argument list,
        // counting id as index 0, so seals is 4096, picitures is 16384 and dispatchSelection is
        // 32768. Example: mask 4096 | 16384 = 20480 keeps every passed value except seals and
        // picitures, which become new empty lists.
        this((defaultsMask & 1) != 0 ? "" : id,
                (defaultsMask & 2) != 0 ? "" : type,
                (defaultsMask & 4) != 0 ? 0 : status,
                (defaultsMask & 8) != 0 ? "" : hu,
                (defaultsMask & 16) != 0 ? "" : channel,
                (defaultsMask & 32) != 0 ? "" : observation,
                (defaultsMask & 64) != 0 ? "" : destination,
                (defaultsMask & 128) != 0 ? "" : codeStore,
                (defaultsMask & 256) != 0 ? "" : storeName,
                (defaultsMask & 512) != 0 ? 0 : cdIterations,
                (defaultsMask & 1024) != 0 ? 0 : cdIterationsCount,
                (defaultsMask & 2048) != 0 ? "" : initFlowDate,
                (defaultsMask & 4096) != 0 ? new ArrayList() : seals,
                new ArrayList(),
                (defaultsMask & 16384) != 0 ? new ArrayList() : picitures,
                (defaultsMask & 32768) != 0 ? "" : dispatchSelection);
    }

    /**
     * Only some fields have setters; the others are changed by writing the public fields directly.
     */
    public final void setId(String id) {
        g_2.f(id, "<set-?>");
        this.id = id;
    }

    /**
     * Returns the live list, so a caller that adds to it changes this cage and its hashCode.
     */
    public final ArrayList<String> getSeals() {
        return this.seals;
    }

    public final String getObservation() {
        return this.observation;
    }

    public final void setHu(String hu) {
        g_2.f(hu, "<set-?>");
        this.hu = hu;
    }

    public final void setChannel(String channel) {
        g_2.f(channel, "<set-?>");
        this.channel = channel;
    }

    public final void setObservation(String observation) {
        g_2.f(observation, "<set-?>");
        this.observation = observation;
    }

    /**
     * Any int is accepted; no range is checked.
     */
    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * The given list becomes the field itself, so later edits made through the caller's reference
     * show up here.
     */
    public final void setValidatedSeals(ArrayList<String> validatedSeals) {
        g_2.f(validatedSeals, "<set-?>");
        this.validatedSeals = validatedSeals;
    }

    public final void setPicitures(ArrayList<String> picitures) {
        g_2.f(picitures, "<set-?>");
        this.picitures = picitures;
    }

    public int hashCode() {
        // Every reference field is dereferenced without a null check, so a null assigned through a
        // public field makes this throw NullPointerException. status and both counters enter
        // through Integer.hashCode, which returns the int value itself.
        int result = ((((((((((((((this.id.hashCode() * 31 + this.type.hashCode()) * 31 + Integer.hashCode(this.status)) * 31 + this.hu.hashCode()) * 31 + this.channel.hashCode()) * 31 + this.observation.hashCode()) * 31 + this.destination.hashCode()) * 31 + this.codeStore.hashCode()) * 31 + this.storeName.hashCode()) * 31 + Integer.hashCode(this.cdIterations)) * 31 + Integer.hashCode(this.cdIterationsCount)) * 31 + this.initFlowDate.hashCode()) * 31 + this.seals.hashCode()) * 31 + this.validatedSeals.hashCode()) * 31 + this.picitures.hashCode()) * 31 + this.dispatchSelection.hashCode();
        return result;
    }

    public String toString() {
        return "UiCage(id=" + this.id + ", type=" + this.type + ", status=" + this.status + ", hu=" + this.hu + ", channel=" + this.channel + ", observation=" + this.observation + ", destination=" + this.destination + ", codeStore=" + this.codeStore + ", storeName=" + this.storeName + ", cdIterations=" + this.cdIterations + ", cdIterationsCount=" + this.cdIterationsCount + ", initFlowDate=" + this.initFlowDate + ", seals=" + this.seals + ", validatedSeals=" + this.validatedSeals + ", picitures=" + this.picitures + ", dispatchSelection=" + this.dispatchSelection + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        g_2.f(parcel, "parcel");
        // Every field is written, in constructor order; UiCageCreator reads them back in the same
        // order.
        parcel.writeString(this.id);
        parcel.writeString(this.type);
        parcel.writeInt(this.status);
        parcel.writeString(this.hu);
        parcel.writeString(this.channel);
        parcel.writeString(this.observation);
        parcel.writeString(this.destination);
        parcel.writeString(this.codeStore);
        parcel.writeString(this.storeName);
        parcel.writeInt(this.cdIterations);
        parcel.writeInt(this.cdIterationsCount);
        parcel.writeString(this.initFlowDate);
        // writeStringList records each list's size and then its strings, so the creator can
        // rebuild all three lists in the order they are written.
        parcel.writeStringList(this.seals);
        parcel.writeStringList(this.validatedSeals);
        parcel.writeStringList(this.picitures);
        parcel.writeString(this.dispatchSelection);
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    public int describeContents() {
        return 0;
    }



    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UiCage) {
                UiCage cage = (UiCage)other;
                // id is tested first; on a mismatch, control falls through the nested blocks to
                // the final return false.
                if (g_2.a(id, cage.id)) {

                    {

                        {

                            {

                                {

                                    {

                                        {

                                            {

                                                {
                                                    // The remaining fields are checked in constructor
                                                    // order, and each mismatch returns false at once.
                                                    // The int fields compare by value, and the others go
                                                    // through g_2.a.
                                                    if(!g_2.a(type, cage.type)) {
                                                        return false;
                                                    }else {
                                                        if(!(status == cage.status)) return false;
                                                        else {
                                                            if(!g_2.a(hu, cage.hu)) {
                                                                return false;
                                                            }else {
                                                                if (!g_2.a(channel, cage.channel)) {
                                                                    return false;
                                                                } else {
                                                                    if (!g_2.a(observation, cage.observation)) {
                                                                        return false;
                                                                    } else {
                                                                        if (!g_2.a(destination, cage.destination)) {
                                                                            return false;
                                                                        } else {
                                                                            if(!g_2.a(codeStore, cage.codeStore)) {
                                                                                return false;
                                                                            }else {
                                                                                if(!g_2.a(storeName, cage.storeName)) {
                                                                                    return false;
                                                                                }else {
                                                                                    if(!(cdIterations == cage.cdIterations)) {
                                                                                        return false;
                                                                                    }else if(!(cdIterationsCount == cage.cdIterationsCount)) {
                                                                                        return false;
                                                                                    }else if(!g_2.a(this.initFlowDate, cage.initFlowDate)) {
                                                                                        return false;
                                                                                    }else if(!g_2.a(seals, cage.seals)) {
                                                                                        return false;
                                                                                    }else if(!g_2.a(validatedSeals, cage.validatedSeals)) {
                                                                                        return false;
                                                                                    }else if(!g_2.a(picitures, cage.picitures)) {
                                                                                        return false;
                                                                                    }else if(!g_2.a(dispatchSelection, cage.dispatchSelection)) {
                                                                                        return false;
                                                                                    }
                                                                                    // Reached only when all sixteen fields have matched.
                                                                                    return true;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                            }

                                        }
                                    }

                                }
                            }

                        }

                    }

                }
            }

            return false;
        }
        return true;
    }


    /**
     * Android finds this field by the name CREATOR when unparceling a UiCage, including the
     * elements of the typed lists in UiTrunk and UiCagesToStore.
     */
    public static final UiCageCreator CREATOR = new UiCageCreator();
}
