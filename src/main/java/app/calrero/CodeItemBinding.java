package app.calrero;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;

import app.auth.MultiTableInsertionAdapter;

/**
 * R8 merged two classes here:
 * <ul>
 * <li>the Room DAO of RlStLoadEntity (loads of store reverse-logistics cages), built by
 * AppDatabase_Impl with the database: source is the database and payload its insert adapter;</li>
 * <li>the view binding of a code row (item_code, code_item): root, actionIcon, codeText,
 * actionButton ({@link #bind(View)}).</li>
 * </ul>
 * Fields are typed Object; callers cast them to the type of their role.
 */
public final class CodeItemBinding {
    // DAO role
    public Object source;
    public Object payload;

    // Holder role
    public Object root;
    public Object actionIcon;
    public Object codeText;
    public Object actionButton;

    public CodeItemBinding(AppDatabase database) {
        this.source = database;
        this.payload = new MultiTableInsertionAdapter(database, 11);
    }

    public CodeItemBinding(ConstraintLayout root, ImageView actionButton, ImageView actionIcon, TextView codeText) {
        this.root = root;
        this.actionButton = actionButton;
        this.actionIcon = actionIcon;
        this.codeText = codeText;
    }

    public static CodeItemBinding bind(View rootView) {
        int id = R.id.actionButton;
        ImageView actionButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = R.id.actionIcon;
            ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionIcon != null) {
                id = R.id.codeText;
                TextView codeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (codeText != null) {
                    return new CodeItemBinding((ConstraintLayout) rootView, actionButton, actionIcon, codeText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** The database of the DAO role. */
    public final AppDatabase getDatabase() {
        return (AppDatabase) source;
    }

    public final View getRoot() {
        return (View) root;
    }
}
