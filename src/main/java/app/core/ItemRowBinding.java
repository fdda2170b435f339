package app.core;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import app.auth.MultiTableInsertionAdapter;
import app.logistics.ActivityRetainedComponent;
import app.logistics.AppComponent;
import app.logistics.DispatchComponent;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * R8 merged three classes here, each built by its own constructor:
 * <ul>
 * <li>the Room DAO of DpSealEntity (seals of TXD cages), built by AppDatabase_Impl with the
 * database;</li>
 * <li>the view binding of a picture thumbnail (item_picture): root, pictureContainer,
 * pictureImage ({@link #bind(View)});</li>
 * <li>Hilt's ViewModelComponent builder (ViewModelComponent builds it with the singleton
 * component, tag 1 and the activity-retained component): singletonComponent, kind,
 * activityRetainedComponent.</li>
 * </ul>
 * Fields are typed Object; callers cast them to the type of their role.
 */
public final class ItemRowBinding implements ViewModelComponentBuilder {
    // DAO role
    public AppDatabase database;
    public Object adapter;

    // Holder role
    public Object root;
    public Object pictureContainer;
    public Object pictureImage;

    // Component builder role
    public Object singletonComponent;
    public int kind;
    public Object activityRetainedComponent;

    public ItemRowBinding(AppDatabase database) {
        this.database = database;
        this.adapter = new MultiTableInsertionAdapter(database, 6);
    }

    public ItemRowBinding(CardView root, ConstraintLayout pictureContainer, ImageView pictureImage) {
        this.root = root;
        this.pictureContainer = pictureContainer;
        this.pictureImage = pictureImage;
    }

    /** Builder of a component: the parent components it is built from and its R8 tag. */
    public ItemRowBinding(Object singletonComponent, int kind, Object activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.kind = kind;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Component builder role: Hilt hands over the view model's SavedStateHandle; no view model of
     * the app takes one, so the handle is only checked.
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        if (handle == null) {
            throw new NullPointerException("savedStateHandle");
        }
        return this;
    }

    /** Component builder role: the view model component, whose map provides the view models. */
    @Override
    public ViewModelComponent build() {
        return new DispatchComponent((AppComponent) singletonComponent,
                (ActivityRetainedComponent) activityRetainedComponent);
    }

    public static ItemRowBinding bind(View rootView) {
        int id = com.norvilio.crossdockingapp.R.id.pictureContainer;
        ConstraintLayout pictureContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (pictureContainer != null) {
            id = com.norvilio.crossdockingapp.R.id.pictureImage;
            ImageView pictureImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pictureImage != null) {
                return new ItemRowBinding((CardView) rootView, pictureContainer, pictureImage);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public final View getRoot() {
        return (View) root;
    }
}
