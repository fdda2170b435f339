package com.norvilio.crossdockingapp.store;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import android.view.inputmethod.EditorInfo;

import com.norvilio.crossdockingapp.R;

import com.norvilio.crossdockingapp.TestApp;

import org.robolectric.RuntimeEnvironment;

/** Drives the store module: sign-in of the store user with the terms accepted, screens, dialogs. */
final class StoreScreens {
    private StoreScreens() {
    }

    /** Signs in as the store user and accepts the terms dialog that the store home shows. */
    static FragmentActivity home() throws Exception {
        FragmentActivity home = (FragmentActivity) TestApp.signIn("tienda101@example.com", "Tienda101");
        TestApp.waitUntil(() -> dialog(home, "dialog_terms_and_conditions") != null);
        DialogFragment terms = dialog(home, "dialog_terms_and_conditions");
        click(terms.getDialog().getWindow().getDecorView(), "Aceptar");
        TestApp.waitUntil(() -> dialog(home, "dialog_terms_and_conditions") == null);
        return home;
    }

    /** Types the plate on the reception screen and looks it up (the keyboard's GO). */
    static void lookUpPlate(FragmentActivity home, String plate) {
        TestApp.typeAndAct(home, R.id.tilId, plate, EditorInfo.IME_ACTION_GO);
        TestApp.settle();
    }

    /** On the cage validation screen: the seals typed one by one, a picture, the observation, saved. */
    static void validateCage(FragmentActivity home, String observation, String... seals) {
        for (String seal : seals) {
            TestApp.typeAndAct(home, R.id.etSealCode, seal, EditorInfo.IME_ACTION_DONE);
            TestApp.settle();
            confirm(home);
        }
        TestApp.allowCamera(home);
        click(home, "Agregar foto");
        TestApp.type(home, R.id.etObservation, observation);
        TestApp.click(home, R.id.btnAddNewCb);
        confirm(home);
    }

    /** Accepts the yes/no dialog shown. */
    static void confirm(FragmentActivity home) {
        TestApp.waitUntil(() -> dialog(home, "YES_NO_DIALOG") != null);
        click(dialog(home, "YES_NO_DIALOG").getDialog().getWindow().getDecorView(), "Aceptar");
    }

    /** The first column of each row of a query on the app's Room database. */
    static java.util.List<String> query(String sql, String... args) {
        java.util.List<String> rows = new java.util.ArrayList<>();
        try (SQLiteDatabase db = openDatabase(); Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }

    static void execute(String sql, Object... args) {
        try (SQLiteDatabase db = openDatabase()) {
            db.execSQL(sql, args);
        }
    }

    private static SQLiteDatabase openDatabase() {
        String path = RuntimeEnvironment.getApplication().getDatabasePath("crossdocking.db").getPath();
        return SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE);
    }

    static DialogFragment dialog(FragmentActivity activity, String tag) {
        for (DialogFragment d : TestApp.dialogs(activity)) {
            if (tag.equals(d.getTag())) {
                return d;
            }
        }
        return null;
    }

    /** The texts of every dialog shown. */
    static String dialogTexts(FragmentActivity activity) {
        StringBuilder all = new StringBuilder();
        for (DialogFragment d : TestApp.dialogs(activity)) {
            all.append(TestApp.dialogTexts(d)).append(' ');
        }
        return all.toString();
    }

    /** Clicks the shown view whose text is the given one. */
    static void click(View root, String text) {
        TestApp.clickText(root, text);
        TestApp.settle();
    }

    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

}
