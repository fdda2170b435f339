/*
 * Stores an EmailValidator repository, then in the constructor hands N_2.i a
 * DepartmentStoreLoadCoroutine built with this view model, passing null and 3.
 */
package com.norvilio.crossdockingapp.viewmodel.departmentStore;

import app.truck.EmailValidator;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.viewmodel.departmentstore.DepartmentStoreLoadCoroutine;

public final class DepartmentStoreViewModel extends ViewModel {
    public final EmailValidator repository;

    public DepartmentStoreViewModel(EmailValidator repository) {
        this.repository = repository;
        N_2.i(null, new DepartmentStoreLoadCoroutine(this, null), 3);
    }
}
