/*
 * Feeds a RecyclerView of picture slots, where each slot is either a taken photo or a button to
 * add one. The integer mode picks which picture class the pictures list holds: 0 for
 * RlDpDataPicture, 1 for RlStDataPicture, and any other value for DataReceptionPicture; the list
 * constructor fixes mode to 2. Each item's pictureViewType decides the holder: 2 gives a photo
 * holder whose thumbnail Glide loads from the item's path, and any other value gives an add
 * button. Photo taps get a CageActionClickListener of kind 0, 6 or 10 depending on mode, and
 * add-button taps get a CageClickListener of kind 0, 2 or 3.
 */
package app.cages.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemCardViewHolder;
import adapters.ItemRowViewHolder;
import app.core.ItemRowBinding;
import app.logistics.CodeUtils;
import app.reception.data.DataReceptionPicture;
import app.tellalio.RlDpDataPicture;
import app.rlstatus.RlStDataPicture;
import app.ui.cage.CageItemViewHolder;
import app.ui.cage.CageProgressCallback;
import app.ui.cage.CageSummaryViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import recycler.AdapterNotifier;
import recycler.ViewHolderBase;

import java.io.File;
import java.util.List;

public final class PictureAdapter extends AdapterNotifier {

    /**
     * Raw list shared with the screens; CageActionClickListener replaces entries in it by index
     * and then refreshes, so its element class must match mode.
     */
    public List pictures;

    /**
     * Passed to Glide.with when thumbnails are bound, so it must be set before the first photo row
     * is bound.
     */
    public Context context;

    /**
     * Final, so one adapter never switches picture class after it is built.
     */
    public final int mode;

    public Object addPictureListener;

    /**
     * Read by CageActionClickListener kinds 0, 6 and 10, which cast it to RlDpConfirmCageFragment,
     * RlStAddDispatchFragment and CageProgressCallback.
     */
    public Object deletePictureListener;

    /**
     * Leaves pictures and context null; both must be assigned before the RecyclerView asks for the
     * item count or binds a photo, or those calls throw.
     */
    public PictureAdapter(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Sets mode 2, so this adapter expects DataReceptionPicture items and wires the kind 10 and
     * kind 3 listeners.
     */
    public PictureAdapter(List pictures, Context context, CageProgressCallback addPictureListener, CageProgressCallback deletePictureListener) {
        super();
        this.mode = 2;
        this.pictures = pictures;
        this.context = context;
        this.addPictureListener = addPictureListener;
        this.deletePictureListener = deletePictureListener;
    }

    /** Redraws every slot (notifyDataSetChanged), after a picture was put in or taken out. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // The three branches differ only in element type and each returns the list size, so an
        // empty list shows no slots at all, not even an add button.
        switch (this.mode) {
            case 0:
                List<RlDpDataPicture> list = this.pictures;
                return list.size();
            case 1:
                List<RlStDataPicture> list_ = this.pictures;
                return list_.size();
            default:
            List<DataReceptionPicture> list__ = this.pictures;
            return list__.size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type comes from the item itself; a position outside the list throws
        // IndexOutOfBoundsException.
        switch (this.mode) {
            case 0:
                List<RlDpDataPicture> list = this.pictures;
                return (list.get(position)).pictureViewType;
            case 1:
                List<RlStDataPicture> list_ = this.pictures;
                return (list_.get(position)).pictureViewType;
            default:
                List<DataReceptionPicture> list__ = this.pictures;
                return (list__.get(position)).pictureViewType;
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        // The holder's class, not the view type, picks the binding path; a holder of neither
        // expected class for this mode is left unbound.
        switch (this.mode) {
            case 0:
                if (holder instanceof PictureViewHolder) {
                    PictureViewHolder pictureViewHolder = (PictureViewHolder) holder;
                    List<RlDpDataPicture> list = this.pictures;
                    RlDpDataPicture myObject = (RlDpDataPicture) list.get(position);
                    // The same File object is handed to Glide for display and to the listener as
                    // payload, so a delete acts on the file that is shown.
                    File imageFile = new File(myObject.picturePathId);
                    PictureAdapter pictureAdapter_ = pictureViewHolder.adapter;
                    RequestManager requestManager_ = Glide.with(pictureAdapter_.context);
                    RequestBuilder<Drawable> requestBuilder_ = requestManager_.load(imageFile);
                    ItemRowBinding binding_ = pictureViewHolder.binding;
                    requestBuilder_.into((ImageView) binding_.pictureImage);
                    // Position is captured at bind time; deletions replace the slot with set, so
                    // the index stays valid for this row.
                    CageActionClickListener listener_ = new CageActionClickListener(position, 0, pictureAdapter_, imageFile);
                    ((ConstraintLayout) binding_.pictureContainer).setOnClickListener(listener_);
                } else if (holder instanceof BindingViewHolder) {
                    BindingViewHolder bindingHolder = (BindingViewHolder) holder;
                    View addPictureButton = bindingHolder.binding.root;
                    // The add button's tap goes to the holder's owner through CageClickListener
                    // kind 0.
                    addPictureButton.setOnClickListener(new CageClickListener(position, 0, bindingHolder.owner));
                }
                return;
            case 1:
                if (holder instanceof ItemCardViewHolder) {
                    ItemCardViewHolder cardViewHolder = (ItemCardViewHolder) holder;
                    List<RlStDataPicture> list = this.pictures;
                    RlStDataPicture myObject = (RlStDataPicture) list.get(position);
                    File imageFile = new File(myObject.picturePathId);
                    PictureAdapter pictureAdapter_ = cardViewHolder.adapter;
                    RequestManager requestManager_ = Glide.with(pictureAdapter_.context);
                    RequestBuilder<Drawable> requestBuilder_ = requestManager_.load(imageFile);
                    ItemRowBinding binding_ = cardViewHolder.binding;
                    requestBuilder_.into((ImageView) binding_.pictureImage);
                    CageActionClickListener listener_ = new CageActionClickListener(position, 6, pictureAdapter_, imageFile);
                    ((ConstraintLayout) binding_.pictureContainer).setOnClickListener(listener_);
                } else if (holder instanceof ItemRowViewHolder) {
                    ItemRowViewHolder rowViewHolder = (ItemRowViewHolder) holder;
                    View addPictureButton = rowViewHolder.binding.root;
                    addPictureButton.setOnClickListener(new CageClickListener(position, 2, rowViewHolder.adapter));
                }
                return;
            default:
                if (holder instanceof CageSummaryViewHolder) {
                    CageSummaryViewHolder summaryViewHolder = (CageSummaryViewHolder) holder;
                    List<DataReceptionPicture> list = this.pictures;
                    DataReceptionPicture myObject = (DataReceptionPicture) list.get(position);
                    File imageFile = new File(myObject.picturePathId);
                    // In this mode the holder's field named fragment holds the PictureAdapter,
                    // which supplies the Glide context and becomes the listener's owner.
                    PictureAdapter pictureAdapter_ = summaryViewHolder.fragment;
                    RequestManager requestManager_ = Glide.with(pictureAdapter_.context);
                    RequestBuilder<Drawable> requestBuilder_ = requestManager_.load(imageFile);
                    ItemRowBinding binding_ = summaryViewHolder.binding;
                    requestBuilder_.into((ImageView) binding_.pictureImage);
                    // Kind 10 forwards the tap to deletePictureListener without any confirmation
                    // dialog.
                    CageActionClickListener listener_ = new CageActionClickListener(position, 10, pictureAdapter_, imageFile);
                    ((ConstraintLayout) binding_.pictureContainer).setOnClickListener(listener_);
                } else if (holder instanceof CageItemViewHolder) {
                    CageItemViewHolder itemViewHolder = (CageItemViewHolder) holder;
                    View addPictureButton = itemViewHolder.binding.root;
                    addPictureButton.setOnClickListener(new CageClickListener(position, 3, itemViewHolder.fragment));
                }
                return;
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        switch (this.mode) {
            case 0:
                // Every mode uses the same two layouts and only the holder classes differ; view
                // type 2 alone selects the photo layout.
                if (viewType != 2) {
                    View view = CodeUtils.inflateLayout(parent, 2131492979, parent, false);
                    return new BindingViewHolder(this, view);
                } else {
                    View view = CodeUtils.inflateLayout(parent, 2131492984, parent, false);
                    return new PictureViewHolder(this, view);
                }

            case 1:
                if (viewType != 2) {
                    View view = CodeUtils.inflateLayout(parent, 2131492979, parent, false);
                    return new ItemRowViewHolder(this, view);
                } else {
                    View view = CodeUtils.inflateLayout(parent, 2131492984, parent, false);
                    return new ItemCardViewHolder(this, view);
                }
            default:
                if (viewType != 2) {
                    View view = CodeUtils.inflateLayout(parent, 2131492979, parent, false);
                    return new CageItemViewHolder(this, view);
                } else {
                    View view = CodeUtils.inflateLayout(parent, 2131492984, parent, false);
                    return new CageSummaryViewHolder(this, view);
                }
        }
    }
}
