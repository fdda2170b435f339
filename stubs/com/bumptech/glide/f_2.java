// R8 bag (not a Glide class): k/j = Room CursorUtil.getColumnIndexOrThrow/getColumnIndex, e = Hilt Preconditions.checkState,
// r = NavigationUI.setupActionBarWithNavController, i = Hilt Contexts.getApplication. (t/u, the app's GraphQL
// variable writers, are app code, at the end, handing on to app.graphql.serialize.Serializers.)
package com.bumptech.glide;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.room.util.CursorUtil;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.Preconditions;

public final class f_2 {
    private f_2() {
    }

    /** androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name) */
    public static int k(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** androidx.room.util.CursorUtil.getColumnIndex(cursor, name) */
    public static int j(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    /** dagger.hilt.internal.Preconditions.checkState(expression, message) */
    public static void e(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** androidx.navigation.ui.NavigationUI.setupActionBarWithNavController(activity, navController) */
    public static void r(AppCompatActivity activity, NavController navController) {
        NavigationUI.setupActionBarWithNavController(activity, navController);
    }

    /** dagger.hilt.android.internal.Contexts.getApplication(context) */
    public static Application i(Context context) {
        return Contexts.getApplication(context);
    }

    /** App code: the variable writer of CagesByTruckIdQuery (cagesByTruckId($page: Int, $size: Int, $filters: FilterInput, $filtersLoad: FilterInput)), handed on to app.graphql.serialize.Serializers. */
    public static void t(com.apollographql.apollo3.api.json.JsonWriter writer, Object customScalarAdapters, app.logistics.CagesByTruckIdQuery query) {
        app.graphql.serialize.Serializers.writeInt(writer, customScalarAdapters, "page", query.page);
        app.graphql.serialize.Serializers.writeInt(writer, customScalarAdapters, "size", query.size);
        app.graphql.serialize.Serializers.writeFilter(writer, customScalarAdapters, "filters", query.filters);
        app.graphql.serialize.Serializers.writeFilter(writer, customScalarAdapters, "filtersLoad", query.filtersLoad);
    }

    /** App code: the variable writer of ValidateMaintenanceQuery (validateMaintenance($page: Int, $size: Int, $sort: SortInput, $filters: FilterInput, $filtersParameterDetail: FilterInput)), handed on to app.graphql.serialize.Serializers. */
    public static void u(com.apollographql.apollo3.api.json.JsonWriter writer, Object customScalarAdapters, app.logistics.ValidateMaintenanceQuery query) {
        app.graphql.serialize.Serializers.writeInt(writer, customScalarAdapters, "page", query.page);
        app.graphql.serialize.Serializers.writeInt(writer, customScalarAdapters, "size", query.size);
        app.graphql.serialize.Serializers.writeSort(writer, customScalarAdapters, "sort", query.sort);
        app.graphql.serialize.Serializers.writeFilter(writer, customScalarAdapters, "filters", query.filters);
        app.graphql.serialize.Serializers.writeFilter(writer, customScalarAdapters, "filtersParameterDetail", query.filtersParameterDetail);
    }
}
